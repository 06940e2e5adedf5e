package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 代理商邀请医生
 */
public class AgentToHospitalUserVO extends BaseEntity {

	private Integer doctorId;//医生id
	private Integer userId;//用户id
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
