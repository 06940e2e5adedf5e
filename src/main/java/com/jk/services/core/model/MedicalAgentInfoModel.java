package com.jk.services.core.model;

/**
 * 医药代表信息
 */
public class MedicalAgentInfoModel extends BaseModel {

	private Integer agentId;//代理商id
	public Integer getAgentId() {
		return agentId;
	}
	public void setAgentId(Integer agentId) {
		this.agentId = agentId;
	}
}
