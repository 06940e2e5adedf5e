package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 健康顾问的医生
 */
public class AgentDoctorListVO extends BaseEntity {

	private Integer doctorId;//医生id
	private Integer userId;//用户id
	private String realName;//真实姓名
	private Integer status;//审核状态
	private Integer hospitalId;//医院id
	private String hospitalName;//医院名称
	private String userPhone;//手机号
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
}
