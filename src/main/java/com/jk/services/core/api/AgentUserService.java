/*
 * Declares the service contract for agent users. Callers can read one agent's medical details by
 * id, list all agent users, filter them with an example entity, or page through them with a
 * request object. Each result comes wrapped in a DataTransferObject.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.model.AgentUserEntity;
import com.jk.services.core.model.MedicalAgentInfoModel;
import com.jk.services.core.model.request.AgentUserPageRequest;
import com.jk.services.core.model.vo.AgentUserPageVo;

import java.util.List;

/**
 * agent-user服务
 *
 */
public interface AgentUserService  {

	/**
	 * Takes an integer agent id and returns a MedicalAgentInfoModel, not the AgentUserEntity type
	 * the list methods return.
	 */
	DataTransferObject<MedicalAgentInfoModel> getMedicalAgentInfo(Integer agentId);

    /**
     * 查询所有代诊用户
     * @return
     */
	DataTransferObject<List<AgentUserEntity>> findAll();


    /**
     * 根据参数获取
     * @param agentUserEntity
     * @return
     */
    DataTransferObject<List<AgentUserEntity>> getAgentByParam(AgentUserEntity agentUserEntity);

	/**
	 * 代诊管理分页
	 * @param agentUserPageRequest
	 * @return
	 */
	DataTransferObject<PagingResult<AgentUserPageVo>> getAgentPyPage(AgentUserPageRequest agentUserPageRequest);
}
