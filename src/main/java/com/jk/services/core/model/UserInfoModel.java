package com.jk.services.core.model;

/**
 * 用户信息
 */
public class UserInfoModel extends BaseModel {

	private Integer userId;//用户id
	private Integer doctorId;//最新的医生id
	private String realName;//真实姓名
	private String userPhone;//手机号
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
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
}
