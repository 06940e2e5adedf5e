package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院别名
 */
public class HospitalAliasEntity extends BaseEntity {

	private Integer id;//主键
	private Integer hospitalId;//医院id
	private String aliasName;//别名
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
