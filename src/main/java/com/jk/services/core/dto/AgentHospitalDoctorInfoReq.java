/*
 * Carries filters for a paged doctor query on top of whatever PageRequest holds: a doctor name, a
 * business line, a list of status codes and a list of doctor ids, each behind a plain getter and
 * setter with no checks or defaults.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

import java.util.List;

public class AgentHospitalDoctorInfoReq extends PageRequest{
	/**
	 * 医生姓名
	 */
	private String doctorName;
	/**
	 * 业务线
	 */
	private String bizLine;
	/**
	 * 状态
	 */
	private List<Integer> doctorStatus;
	
	private List<String> doctorIdList;

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getBizLine() {
		return bizLine;
	}

	public void setBizLine(String bizLine) {
		this.bizLine = bizLine;
	}

	public List<Integer> getDoctorStatus() {
		return doctorStatus;
	}

	public void setDoctorStatus(List<Integer> doctorStatus) {
		this.doctorStatus = doctorStatus;
	}

	public List<String> getDoctorIdList() {
		return doctorIdList;
	}

	public void setDoctorIdList(List<String> doctorIdList) {
		// Stores the caller's list itself, not a copy, so later edits to that list show through
		// this request.
		this.doctorIdList = doctorIdList;
	}
}
