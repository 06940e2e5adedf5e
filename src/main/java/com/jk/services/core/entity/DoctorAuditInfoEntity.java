package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生审核资料
 */
public class DoctorAuditInfoEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private Integer auditType;//审核类型
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
