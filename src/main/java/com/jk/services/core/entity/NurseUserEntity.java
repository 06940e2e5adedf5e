/*
 * Nurse row in t_nurse_user with its own id, separate from the platform user id, plus a real name
 * and an official-account source string. Code that looks up a nurse by login user must use userId,
 * not id.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 护士
 */
@TableName("t_nurse_user")
public class NurseUserEntity extends BaseEntity {

	private Integer id;//主键
	private Integer userId;//用户id
	private String realName;//姓名
	private String wechSource;//公众号来源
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
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getWechSource() {
		return wechSource;
	}
	public void setWechSource(String wechSource) {
		this.wechSource = wechSource;
	}
}
