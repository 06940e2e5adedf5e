/*
 * Paged query for the doctors of one hospital, optionally narrowed by a category string;
 * hospitalId is boxed and can be null.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医院医生查询
 */
public class HospitalRelDoctorRequest extends PageRequest {

	private Integer hospitalId;//医院id
	private String category;//分类
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
}
