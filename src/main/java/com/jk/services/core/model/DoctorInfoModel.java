package com.jk.services.core.model;

/**
 * 医生信息
 */
public class DoctorInfoModel extends BaseModel {

	private Integer doctorId;//医生id
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
}
