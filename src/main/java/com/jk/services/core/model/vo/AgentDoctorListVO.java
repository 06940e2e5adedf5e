package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 健康顾问医生
 */
public class AgentDoctorListVO extends BaseEntity {

	private Integer doctorId;//医生id
	private String hospitalName;//医院名称
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
}
