/*
 * Paged doctor search criteria on top of PageRequest: a hospital id, a name fragment and an audit
 * status code, each boxed so it can be left null.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医生查询条件
 */
public class DoctorRequest extends PageRequest {

	private Integer hospitalId;//医院id
	private String realName;//姓名，模糊查询
	private Integer status;//审核状态
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
