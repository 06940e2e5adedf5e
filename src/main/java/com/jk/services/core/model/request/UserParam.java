package com.jk.services.core.model.request;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 用户请求参数
 */
public class UserParam extends BaseEntity {

	private Integer userId;//用户id
	private String phone;//手机号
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
}
