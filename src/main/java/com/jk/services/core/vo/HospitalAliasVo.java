/*
 * Adds a hospital id and the hospital's original name to the inherited alias detail fields, with
 * plain accessors.
 */
package com.jk.services.core.vo;

import com.jk.services.core.entity.HospitalAliasDetailEntity;

/**
 * 医院别名
 */
public class HospitalAliasVo extends HospitalAliasDetailEntity {

	private Integer hospitalId;//医院id
	private String hospitalName;//医院原名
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
