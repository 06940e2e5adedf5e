/*
 * Answer to a hospital-existence check: whether the hospital exists, whether switching to it is
 * allowed, and its id. The Boolean wrappers let an unset answer stay null rather than false.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院是否存在
 */
public class HospitalExistVo extends BaseEntity {

	private Boolean exist;//是否存在
	private Boolean canSwitch;//是否可切换
	private Integer hospitalId;//医院id
	public Boolean getExist() {
		return exist;
	}
	public void setExist(Boolean exist) {
		this.exist = exist;
	}
	public Boolean getCanSwitch() {
		return canSwitch;
	}
	public void setCanSwitch(Boolean canSwitch) {
		this.canSwitch = canSwitch;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
}
