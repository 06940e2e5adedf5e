/*
 * Paging request for a doctor's insurance documents. Both filters are Integer, so each can be left
 * null when the caller does not filter on it.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 医生保险资料分页
 */
public class DoctorInsuranceInfoRequest extends PageRequest {

	private Integer doctorId;//医生id
	private Integer status;//状态
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
