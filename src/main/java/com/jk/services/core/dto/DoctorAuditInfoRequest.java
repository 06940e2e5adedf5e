package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生审核资料查询
 */
public class DoctorAuditInfoRequest extends BaseEntity {

	private Integer doctorId;//医生id
	private Integer auditType;//审核类型
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getAuditType() {
		return auditType;
	}
	public void setAuditType(Integer auditType) {
		this.auditType = auditType;
	}
}
