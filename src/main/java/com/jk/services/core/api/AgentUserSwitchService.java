package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.AgentUserSwitchReq;

/**
 * @description APP侧发送代诊交易消息开关
 */
public interface AgentUserSwitchService {
	
	/**
	 * @description 根据switchType和userId获取用户开关状态
	 */
	DataTransferObject<Integer> getStatusBySwitchTypeAndUserId(AgentUserSwitchReq agentUserSwitchReq);
}
