/*
 * Paged query keyed by an agent user id held as an Integer, while invite records keep inviter ids
 * as strings.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 代理商医院/医生分页查询
 */
public class AgentHospitalRequest extends PageRequest {

	private Integer agentUserId;//代理商用户id
	public Integer getAgentUserId() {
		return agentUserId;
	}
	public void setAgentUserId(Integer agentUserId) {
		this.agentUserId = agentUserId;
	}
}
