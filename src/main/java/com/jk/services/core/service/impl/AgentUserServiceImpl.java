/*
 * Dubbo read service over the agent user table, backed only by AgentUserMapper. The single-agent
 * lookup copies the row into MedicalAgentInfoModel, while the list, example and page queries pass
 * rows or page views through the shared Results helpers unchanged.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.AgentUserService;
import com.jk.services.core.mapper.AgentUserMapper;
import com.jk.services.core.model.AgentUserEntity;
import com.jk.services.core.model.MedicalAgentInfoModel;
import com.jk.services.core.model.request.AgentUserPageRequest;
import com.jk.services.core.model.vo.AgentUserPageVo;

@DubboService
public class AgentUserServiceImpl implements AgentUserService {

	@Autowired
	private AgentUserMapper agentUserMapper;

	@Override
	public DataTransferObject<MedicalAgentInfoModel> getMedicalAgentInfo(Integer agentId) {
		if (agentId == null) {
			return Results.fail("代理商id不能为空");
		}
		AgentUserEntity agent = agentUserMapper.selectById(agentId);
		// An id with no row is a success with null data, so callers must check the payload as well
		// as the status.
		if (agent == null) {
			return Results.success(null);
		}
		MedicalAgentInfoModel info = new MedicalAgentInfoModel();
		// The entity id is set explicitly as agentId, which a copy that matches property names
		// would not fill from getId.
		BeanUtils.copyProperties(agent, info);
		info.setAgentId(agent.getId());
		return Results.success(info);
	}

	@Override
	public DataTransferObject<List<AgentUserEntity>> findAll() {
		// A null wrapper adds no condition, so every row is returned.
		return Results.success(agentUserMapper.selectList(null));
	}

	@Override
	public DataTransferObject<List<AgentUserEntity>> getAgentByParam(AgentUserEntity agentUserEntity) {
		return Crud.of(agentUserMapper).byEntity(agentUserEntity);
	}

	@Override
	public DataTransferObject<PagingResult<AgentUserPageVo>> getAgentPyPage(AgentUserPageRequest agentUserPageRequest) {
		// Blank or whitespace-only names become null, so an empty string is never passed to the
		// mapper as the name.
		String name = StringUtils.hasText(agentUserPageRequest.getName()) ? agentUserPageRequest.getName() : null;
		return Results.success(Results.paging(agentUserMapper.selectAgentPage(Results.page(agentUserPageRequest), name)));
	}
}
