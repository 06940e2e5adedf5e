/*
 * Holds search criteria for a paged hospital query: a user id, a hospital id, one text field that
 * takes either a hospital name or a doctor's phone number, a business line and a list of status
 * codes, each behind a plain getter and setter.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

import java.util.List;

public class AgentHospitalInfoReq extends PageRequest{
	/**
	 * Fixed serialization id; changing it stops earlier serialized copies of this request from
	 * being read back.
	 */
	private static final long serialVersionUID = 6243635789644220597L;
	private Integer userId;  //用户id
	private Integer hospitalId;// 医师自建医院
	/**
	 * 	医院名称/医生手机号
	 */
	private String hospitalNameOrUserPhone;
	/**
	 * 业务线
	 */
	private String bizLine;
	/**
	 * 状态
	 */
	private List<Integer> doctorStatus;
	
	public List<Integer> getDoctorStatus() {
		return doctorStatus;
	}
	public void setDoctorStatus(List<Integer> doctorStatus) {
		this.doctorStatus = doctorStatus;
	}
	public String getBizLine() {
		return bizLine;
	}
	public void setBizLine(String bizLine) {
		this.bizLine = bizLine;
	}
	public String getHospitalNameOrUserPhone() {
		return hospitalNameOrUserPhone;
	}
	public void setHospitalNameOrUserPhone(String hospitalNameOrUserPhone) {
		this.hospitalNameOrUserPhone = hospitalNameOrUserPhone;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	
	
}
