/*
 * Execution-order row in the pharmacy table: a per-doctor row holding a single drugId and a
 * business number string.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 执行单
 */
@TableName("pharmacy")
public class PharmacyEntity extends DoctorBaseEntity {

	private Integer drugId;//药品id
	private String businessId;//业务编号
	public Integer getDrugId() {
		return drugId;
	}
	public void setDrugId(Integer drugId) {
		this.drugId = drugId;
	}
	public String getBusinessId() {
		return businessId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
}
