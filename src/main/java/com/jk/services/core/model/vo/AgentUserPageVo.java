package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 代诊管理分页
 */
public class AgentUserPageVo extends BaseEntity {

	private Integer id;//代理商id
	private Integer userId;//用户id
	private String name;//姓名
	private String phone;//手机号
	private Integer inviteCount;//邀请人数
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public Integer getInviteCount() {
		return inviteCount;
	}
	public void setInviteCount(Integer inviteCount) {
		this.inviteCount = inviteCount;
	}
}
