/*
 * Paged request whose only own field is a doctor audit info id, exposed by a plain getter and
 * setter.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

public class DoctorAuditDetailRequest extends PageRequest{

	private Integer doctorAuditInfoId;

	public Integer getDoctorAuditInfoId() {
		return doctorAuditInfoId;
	}

	public void setDoctorAuditInfoId(Integer doctorAuditInfoId) {
		this.doctorAuditInfoId = doctorAuditInfoId;
	}
	
}
