package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.AgentHosAddReq;
import com.jk.services.core.model.vo.HospitalVO;

import java.util.List;

/**
 * 代诊表
 *
 */
public interface AgentHospitalService {

	/**
	 * 添加医院代诊
	 *
	 * @param agentHosAddReq
	 * @return
	 */
	DataTransferObject<Void> addAgentHospital(AgentHosAddReq agentHosAddReq);


	/**
	 * 确认后代诊
	 *
	 * @param hospitalId
	 * @return
	 */
	DataTransferObject<List<HospitalVO>> getPassAgentHospital(Integer hospitalId);
}
