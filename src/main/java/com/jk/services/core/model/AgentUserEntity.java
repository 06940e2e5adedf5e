/*
 * MyBatis-Plus row of t_agent_user that links an agent to a t_user account by userId, with a name
 * and phone. AgentUserPageVo extends it to add an invite count for page results.
 * MedicalAgentInfoModel has the same fields but names the key agentId.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 代诊用户（医药代表）
 */
@TableName("t_agent_user")
public class AgentUserEntity extends BaseEntity {

	private Integer id;//主键，即代理商id
	private Integer userId;//用户id
	private String name;//姓名
	private String phone;//手机号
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
}
