package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医生查询条件
 */
public class DoctorRequest extends PageRequest {

	private Integer hospitalId;//医院id
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
}
