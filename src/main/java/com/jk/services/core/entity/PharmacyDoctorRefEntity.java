package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * Links one pharmacy to one doctor by their ids, with creation and update times.
 */
public class PharmacyDoctorRefEntity extends BaseEntity{
/*
 * 主键
 */

	private Integer id;
	
/*
 * 药房Id
 */
	private Integer pharmacyId;
	
/*
 * 医生Id
 */
	private Integer doctorId;
	
	/*
	 * 创建时间
	 */
		private Date createTime;
		
		/*
		 * 更新时间
		 */
			private Date updateTime;
}
