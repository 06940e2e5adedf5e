/*
 * Agent details with the same fields as AgentUserEntity, but based on BaseModel, with no table
 * mapping, and with the key named agentId instead of id. Converting between the two types
 * therefore means copying id into agentId.
 */
package com.jk.services.core.model;

/**
 * 医药代表信息
 */
public class MedicalAgentInfoModel extends BaseModel {

	private Integer agentId;//代理商id
	private Integer userId;//用户id
	private String name;//姓名
	private String phone;//手机号
	public Integer getAgentId() {
		return agentId;
	}
	public void setAgentId(Integer agentId) {
		this.agentId = agentId;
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
