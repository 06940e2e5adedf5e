/*
 * Paging request for scheduled-task log entries, narrowed by an optional doctor id.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 定时任务日志分页
 */
public class DoctorTimeManageLogRequest extends PageRequest {

	private Integer doctorId;//医生id
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
}
