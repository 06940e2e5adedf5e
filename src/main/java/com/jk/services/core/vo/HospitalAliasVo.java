package com.jk.services.core.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院别名
 */
public class HospitalAliasVo extends BaseEntity {

	private Integer id;//主键
	private Integer hospitalId;//医院id
	private String hospitalName;//医院原名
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
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
}
