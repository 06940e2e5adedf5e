package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生
 */
public class HospitalUserEntity extends BaseEntity {

	private Integer id;//主键
	private Integer userId;//用户id
	private Integer hospitalId;//医院id
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
}
