package com.jk.services.core.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生缓存信息
 */
public class HospitalUserInfoCacheVO extends BaseEntity {

	private Integer userId;//用户id
	private Integer doctorId;//医生id
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
}
