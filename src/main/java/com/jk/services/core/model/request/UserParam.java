/*
 * Carries user request input: id, phone, password, user type and SMS code. Every field is optional
 * at this level because nothing here validates them, and each operation reads only the fields it
 * needs.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 用户请求参数
 */
public class UserParam extends BaseEntity {

	private Integer userId;//用户id
	private String phone;//手机号
	private String password;//密码
	/**
	 * Uses the same TypeUserEnum codes as UserModel.userType.
	 */
	private Integer userType;//用户类型 TypeUserEnum
	private String code;//短信验证码
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Integer getUserType() {
		return userType;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
