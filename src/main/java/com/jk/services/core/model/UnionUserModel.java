package com.jk.services.core.model;

/**
 * 微信与用户关联
 */
public class UnionUserModel extends BaseModel {

	private Integer userId;//用户id
	private String unionId;//unionId
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getUnionId() {
		return unionId;
	}
	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}
}
