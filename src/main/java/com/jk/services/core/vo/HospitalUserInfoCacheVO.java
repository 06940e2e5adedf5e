package com.jk.services.core.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * redis中的医生信息
 */
public class HospitalUserInfoCacheVO extends BaseEntity {

	private Integer userId;//用户id
	private Integer doctorId;//医生id
	private String realName;//真实姓名
	private Integer hospitalId;//医院id
	private String hospitalName;//医院名称
	private String category;//疾病分类
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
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
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
}
