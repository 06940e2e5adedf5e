/*
 * Carries candidate doctor ids; the setter keeps the caller's own list, so later changes to that
 * list show through.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

import java.util.List;

/**
 * 过滤审核通过医生
 */
public class FilterAuditPassDoctorIdReq extends BaseEntity {

	private List<Integer> doctorIds;//医生id
	public List<Integer> getDoctorIds() {
		return doctorIds;
	}
	public void setDoctorIds(List<Integer> doctorIds) {
		this.doctorIds = doctorIds;
	}
}
