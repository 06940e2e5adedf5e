/*
 * Criteria for HospitalMapper.selectByType, which reads them as r.typeId, r.provinceCode and
 * r.hospitalId: the type id is always compared, while the province and hospital filters are added
 * only when non-null.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 按类型查询医院
 */
public class HospitalTypeRequest extends PageRequest {

	private Integer typeId;//医院类型
	private String provinceCode;//省份
	private Integer hospitalId;//医院id
	public Integer getTypeId() {
		return typeId;
	}
	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
}
