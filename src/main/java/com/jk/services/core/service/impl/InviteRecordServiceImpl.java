/*
 * Serves invite records over Dubbo, querying InviteRecordMapper directly and forwarding
 * agent-to-doctor lookups to HospitalUserService. The paged and list queries share one wrapper
 * built by query, which filters on the ir alias and orders newest first. Callers then split
 * results by whether a hu.id value exists, so the mapper statements they reach must expose both
 * aliases. Paged results go in through Results.page and come back through Results.paging.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.InviteRecordService;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.entity.InviteRecordEntity;
import com.jk.services.core.mapper.InviteRecordMapper;
import com.jk.services.core.model.request.InviteRecordRequest;
import com.jk.services.core.model.vo.AgentToHospitalUserVO;
import com.jk.services.core.model.vo.InviteDoctorRecordVO;
import com.jk.services.core.model.vo.InviteRecordInfoVO;
import com.jk.services.core.model.vo.InviteRecordVO;

@DubboService
public class InviteRecordServiceImpl implements InviteRecordService {

	@Autowired
	private InviteRecordMapper inviteRecordMapper;
	@Autowired
	private HospitalUserService hospitalUserService;

	@Override
	public DataTransferObject<Void> updateByUserId(InviteRecordEntity record) {
		// The userId is the update's only where condition, so it must be present.
		if (record.getUserId() == null) {
			return Results.fail("用户id不能为空");
		}
		// Every row with this userId receives the record's fields, and zero affected rows is
		// reported as a missing record.
		int updated = inviteRecordMapper.update(record, Wrappers.<InviteRecordEntity>lambdaUpdate().eq(InviteRecordEntity::getUserId, record.getUserId()));
		return updated > 0 ? Results.success() : Results.fail("邀请记录不存在");
	}

	@Override
	public DataTransferObject<Long> findCountByInviteUserId(String inviteUserId) {
		return Results.success(inviteRecordMapper.selectCount(Wrappers.<InviteRecordEntity>lambdaQuery().eq(InviteRecordEntity::getInviteUserId, inviteUserId)));
	}

	@Override
	public DataTransferObject<List<AgentToHospitalUserVO>> findDoctorByAgentUserId(String agentUserId) {
		// Only an all-digit id is accepted and parsed, so a missing or non-numeric value fails; a
		// digit string too large for int makes Integer.valueOf throw.
		if (agentUserId == null || !agentUserId.matches("\\d+")) {
			return Results.fail("代理商id不能为空");
		}
		AgentHospitalRequest request = new AgentHospitalRequest();
		request.setAgentUserId(Integer.valueOf(agentUserId));
		// The page size is set to -1 before delegating, and only the rows of the returned page are
		// kept while its total is dropped.
		request.setPageSize(-1);
		return Results.success(hospitalUserService.selectDoctorListByAgentUserId(request).getData().getRows());
	}

	@Override
	public DataTransferObject<PagingResult<AgentToHospitalUserVO>> findDoctorByAgentUserIdPage(AgentHospitalRequest request) {
		return hospitalUserService.selectDoctorListByAgentUserId(request);
	}

	/**
	 * 被邀请的患者：没有医生记录的被邀请人
	 */
	@Override
	public DataTransferObject<PagingResult<InviteRecordVO>> findPageList(InviteRecordRequest inviteRecordRequest) {
		// query builds a fresh wrapper on every call, so adding isNull here never leaks into other
		// queries; this keeps only records with no hu.id value.
		return Results.success(Results.paging(inviteRecordMapper.selectVoPage(Results.page(inviteRecordRequest), query(inviteRecordRequest).isNull("hu.id"))));
	}

	@Override
	public DataTransferObject<PagingResult<InviteDoctorRecordVO>> getInviteDoctorRecord(InviteRecordRequest inviteRecordRequest) {
		// The isNotNull counterpart of findPageList: only records with a hu.id value, mapped by
		// the doctor page statement.
		return Results.success(Results.paging(inviteRecordMapper.selectDoctorPage(Results.page(inviteRecordRequest), query(inviteRecordRequest).isNotNull("hu.id"))));
	}

	@Override
	public DataTransferObject<List<InviteRecordVO>> findAllInviteDoctorRecord(InviteRecordRequest inviteRecordRequest) {
		// Same filter as getInviteDoctorRecord but unpaged, returning every matching row as
		// InviteRecordVO.
		return Results.success(inviteRecordMapper.selectVoList(query(inviteRecordRequest).isNotNull("hu.id")));
	}

	@Override
	public DataTransferObject<List<InviteRecordEntity>> findByUserId(Integer userId) {
		return Results.success(inviteRecordMapper.selectList(Wrappers.<InviteRecordEntity>lambdaQuery().eq(InviteRecordEntity::getUserId, userId)));
	}

	@Override
	public DataTransferObject<List<InviteRecordInfoVO>> findInviteRecordInfo(InviteRecordRequest inviteRecordRequest) {
		// The userId check stops this query from running with only the optional inviteUserId
		// filter or with no filter at all.
		if (inviteRecordRequest.getUserId() == null) {
			return Results.fail("用户id不能为空");
		}
		return Results.success(inviteRecordMapper.selectInfoList(query(inviteRecordRequest)));
	}

	private static QueryWrapper<Object> query(InviteRecordRequest request) {
		// Each condition applies only when its value is set, so a request with a blank
		// inviteUserId and no userId matches every record, ordered by ir.id descending.
		return new QueryWrapper<>()
				.eq(StringUtils.hasText(request.getInviteUserId()), "ir.invite_user_id", request.getInviteUserId())
				.eq(request.getUserId() != null, "ir.user_id", request.getUserId())
				.orderByDesc("ir.id");
	}
}
