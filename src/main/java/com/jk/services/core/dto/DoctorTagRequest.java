/*
 * Tag query for one doctor, inheriting the tag name and paging from NetUserRequest.
 */
package com.jk.services.core.dto;

/**
 * 医生标签分页查询
 */
public class DoctorTagRequest extends NetUserRequest {

	private Integer doctorId;//医生id
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
}
