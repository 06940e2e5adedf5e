/*
 * Base for several doctor result types; doctorId is filled from the doctor_id alias of
 * hospital_user.id, and userId from hu.user_id.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院医生id
 */
public class HospitalUserIdVo extends BaseEntity {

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
