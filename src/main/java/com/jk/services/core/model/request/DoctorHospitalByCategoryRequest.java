package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 资质医院医生查询
 */
public class DoctorHospitalByCategoryRequest extends PageRequest {

	private String categoryCode;//资质code
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
}
