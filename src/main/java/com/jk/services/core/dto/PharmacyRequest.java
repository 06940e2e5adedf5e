/*
 * Query criteria for execution orders: one doctor, several drug ids and a business number.
 * PharmacyEntity holds one drugId per row, so the drugIds list stands for a set of rows rather
 * than a single value.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

import java.util.List;

/**
 * 执行单查询
 */
public class PharmacyRequest extends BaseEntity {

	private Integer doctorId;//医生id
	private List<Integer> drugIds;//药品id
	private String businessId;//业务编号
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public List<Integer> getDrugIds() {
		return drugIds;
	}
	public void setDrugIds(List<Integer> drugIds) {
		this.drugIds = drugIds;
	}
	public String getBusinessId() {
		return businessId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
}
