package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生介绍资料
 */
public class DoctorIntroductionRequest extends BaseEntity {

	private Integer doctorId;//医生id
	private String introduction;//介绍
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getIntroduction() {
		return introduction;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
}
