package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生执业信息
 */
public class DoctorExperienceEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private String experienceCode;//执业code
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getExperienceCode() {
		return experienceCode;
	}
	public void setExperienceCode(String experienceCode) {
		this.experienceCode = experienceCode;
	}
}
