/*
 * Answers one switch-status lookup for an agent user by delegating to AgentHospitalMapper once
 * both keys are present.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.AgentUserSwitchService;
import com.jk.services.core.dto.AgentUserSwitchReq;
import com.jk.services.core.mapper.AgentHospitalMapper;

@DubboService
public class AgentUserSwitchServiceImpl implements AgentUserSwitchService {

	@Autowired
	private AgentHospitalMapper agentHospitalMapper;

	@Override
	public DataTransferObject<Integer> getStatusBySwitchTypeAndUserId(AgentUserSwitchReq agentUserSwitchReq) {
		// Both keys are required; the request object itself is dereferenced without a null check.
		if (agentUserSwitchReq.getUserId() == null || agentUserSwitchReq.getSwitchType() == null) {
			return Results.fail("用户id和开关类型不能为空");
		}
		return Results.success(agentHospitalMapper.selectSwitchStatus(agentUserSwitchReq.getUserId(), agentUserSwitchReq.getSwitchType()));
	}
}
