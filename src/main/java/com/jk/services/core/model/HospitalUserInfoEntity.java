package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 健康顾问信息
 */
public class HospitalUserInfoEntity extends BaseEntity {

	private Integer id;//主键
	private Integer userId;//用户id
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
}
