/*
 * Request carrying the pair of hospital ids for an agent consultation link; the two fields match
 * the parameters of AgentHospitalMapper.insertWaiting, which stores the pair as pending.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 添加医院代诊请求
 */
public class AgentHosAddReq extends BaseEntity {

	private Integer hospitalId;//医院id
	private Integer agentHospitalId;//代诊医院id
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public Integer getAgentHospitalId() {
		return agentHospitalId;
	}
	public void setAgentHospitalId(Integer agentHospitalId) {
		this.agentHospitalId = agentHospitalId;
	}
}
