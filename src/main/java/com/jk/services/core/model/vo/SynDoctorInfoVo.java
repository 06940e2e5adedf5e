/*
 * Doctor id, user id, name and hospital, used for syncing doctor data. DoctorInfoModel extends it
 * with a phone, and the doctor join fills hospitalName from h.name_cn.
 */
package com.jk.services.core.model.vo;

/**
 * 同步医生信息
 */
public class SynDoctorInfoVo extends HospitalUserIdVo {

	private String realName;//姓名
	private Integer hospitalId;//医院id
	private String hospitalName;//医院名称
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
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
}
