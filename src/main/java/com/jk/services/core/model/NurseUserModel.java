package com.jk.services.core.model;

/**
 * 护士信息
 */
public class NurseUserModel extends BaseModel {

	private Integer userId;//用户id
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
