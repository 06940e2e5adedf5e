/*
 * Dubbo service that links a hospital to an agent hospital and lists the links that have passed.
 * Both calls check their ids for null before reaching AgentHospitalMapper.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.AgentHospitalService;
import com.jk.services.core.dto.AgentHosAddReq;
import com.jk.services.core.mapper.AgentHospitalMapper;
import com.jk.services.core.model.vo.HospitalVO;

@DubboService
public class AgentHospitalServiceImpl implements AgentHospitalService {

	@Autowired
	private AgentHospitalMapper agentHospitalMapper;

	@Override
	public DataTransferObject<Void> addAgentHospital(AgentHosAddReq agentHosAddReq) {
		// Both ids are required; if either is null the call returns a failure and no row is
		// written.
		if (agentHosAddReq.getHospitalId() == null || agentHosAddReq.getAgentHospitalId() == null) {
			return Results.fail("医院id和代诊医院id不能为空");
		}
		agentHospitalMapper.insertWaiting(agentHosAddReq.getHospitalId(), agentHosAddReq.getAgentHospitalId());
		return Results.success();
	}

	@Override
	public DataTransferObject<List<HospitalVO>> getPassAgentHospital(Integer hospitalId) {
		// A null hospitalId fails without running the query.
		return hospitalId == null ? Results.fail("医院id不能为空") : Results.success(agentHospitalMapper.selectPassed(hospitalId));
	}
}
