package com.jk.services.core.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院别名
 */
public class HospitalAliasVo extends BaseEntity {

	private Integer hospitalId;//医院id
	private String aliasName;//别名
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
}
