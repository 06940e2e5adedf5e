/*
 * MyBatis-Plus row of union_user linking a t_user id to a WeChat unionId and openId. UserModel
 * holds the same two ids only as non-column fields, so saving a UserModel never writes them to
 * t_user.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 微信与用户关联
 */
@TableName("union_user")
public class UnionUserModel extends BaseModel {

	private Integer id;//主键
	private Integer userId;//用户id
	private String unionId;//unionId
	private String openId;//openId
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
}
