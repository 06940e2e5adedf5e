/*
 * Full row of t_hospital_alias: inherits id and aliasName from HospitalAliasDetailEntity and adds
 * the hospital it names plus the modifier's id and name, so both classes map the same table.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医院别名
 */
@TableName("t_hospital_alias")
public class HospitalAliasEntity extends HospitalAliasDetailEntity {

	private Integer hospitalId;//医院id
	private String modId;//修改人id
	private String modName;//修改人
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getModId() {
		return modId;
	}
	public void setModId(String modId) {
		this.modId = modId;
	}
	public String getModName() {
		return modName;
	}
	public void setModName(String modName) {
		this.modName = modName;
	}
}
