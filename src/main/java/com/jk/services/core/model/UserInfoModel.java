package com.jk.services.core.model;

/**
 * 用户信息
 */
public class UserInfoModel extends BaseModel {

	private Integer userId;//用户id
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
