/*
 * Hospital id and name pair. AgentHospitalServiceImpl.getPassAgentHospital returns a list of it,
 * and ActDoctorHospitalVo reuses it unchanged for activity hospitals.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 代诊医院
 */
public class HospitalVO extends BaseEntity {

	private Integer hospitalId;//代诊医院id
	private String hospitalName;//医院名称
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
}
