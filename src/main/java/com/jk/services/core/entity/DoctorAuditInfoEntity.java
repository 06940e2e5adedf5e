/*
 * Audit record in t_doctor_audit_info that adds an audit type code and a license type code to the
 * id and doctorId from DoctorBaseEntity.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生审核资料
 */
@TableName("t_doctor_audit_info")
public class DoctorAuditInfoEntity extends DoctorBaseEntity {

	private Integer auditType;//审核类型
	private Integer licenseType;//资质类型
	public Integer getAuditType() {
		return auditType;
	}
	public void setAuditType(Integer auditType) {
		this.auditType = auditType;
	}
	public Integer getLicenseType() {
		return licenseType;
	}
	public void setLicenseType(Integer licenseType) {
		this.licenseType = licenseType;
	}
}
