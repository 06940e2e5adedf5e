/*
 * Entity that links one pharmacy id to one doctor id, with its own integer id and creation and
 * update times. It adds only plain accessors to BaseEntity, and none of them fills in a timestamp.
 */
package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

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
	/**
	 * Each accessor stores or returns the value unchanged, with no null or range check.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getPharmacyId() {
		return pharmacyId;
	}
	public void setPharmacyId(Integer pharmacyId) {
		this.pharmacyId = pharmacyId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
