/*
 * Doctor match records keyed by doctor id, plus a combined update of a doctor's match row and
 * title-extension row. Single-table calls go through Crud. The combined update runs in one
 * transaction and marks it rollback-only when either step reports failure, so a failed second
 * update also discards the first.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorMatchService;
import com.jk.services.core.entity.DoctorMatchEntity;
import com.jk.services.core.entity.DoctorTitleExtEntity;
import com.jk.services.core.mapper.DoctorMatchMapper;
import com.jk.services.core.mapper.DoctorTitleExtMapper;
import com.jk.services.core.model.request.DoctorMatchRequest;

@DubboService
public class DoctorMatchServiceImpl implements DoctorMatchService {

	/** 判例状态：0未判例 */
	public static final int NOT_MATCHED = 0;

	@Autowired
	private DoctorMatchMapper doctorMatchMapper;
	@Autowired
	private DoctorTitleExtMapper doctorTitleExtMapper;

	@Override
	public DataTransferObject<Void> saveDoctorMatch(DoctorMatchEntity doctorMatchEntity) {
		return Crud.of(doctorMatchMapper).insertForDoctor(doctorMatchEntity, doctorMatchEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<Void> updateDoctorMatchByDoctorId(DoctorMatchEntity doctorMatchEntity) {
		return Crud.of(doctorMatchMapper).updateByDoctorId(doctorMatchEntity, doctorMatchEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<DoctorMatchEntity> selectByDoctorId(Integer doctorId) {
		return Crud.of(doctorMatchMapper).byDoctorId(doctorId);
	}

	@Override
	public DataTransferObject<Void> deleteByDoctorId(Integer doctorId) {
		if (doctorId == null) {
			return Results.fail("医生id不能为空");
		}
		// Removes every row for the doctor and reports success even when none existed.
		doctorMatchMapper.delete(Wrappers.<DoctorMatchEntity>lambdaQuery().eq(DoctorMatchEntity::getDoctorId, doctorId));
		return Results.success();
	}

	@Override
	public DataTransferObject<List<DoctorMatchEntity>> findAllDoctorMatch(DoctorMatchRequest doctorMatchRequest) {
		// A null wrapper adds no condition, so every row is returned.
		return Results.success(doctorMatchMapper.selectList(null));
	}

	@Override
	@Transactional
	public DataTransferObject<Void> updateDoctorMatchAndTitleExtByDoctorId(DoctorMatchEntity doctorMatchEntity, DoctorTitleExtEntity doctorTitleExtEntity) {
		// At least one of the two is required; a null one is simply skipped.
		if (doctorMatchEntity == null && doctorTitleExtEntity == null) {
			return Results.fail("虚拟形象和工号不能都为空");
		}
		// A missing match entity counts as success, so the title-extension step still runs.
		DataTransferObject<Void> result = doctorMatchEntity == null ? Results.success() : updateDoctorMatchByDoctorId(doctorMatchEntity);
		// The title-extension update runs only when the match update succeeded.
		if (result.getCode() == Results.SUCCESS && doctorTitleExtEntity != null) {
			result = Crud.of(doctorTitleExtMapper).updateByDoctorId(doctorTitleExtEntity, doctorTitleExtEntity.getDoctorId());
		}
		if (result.getCode() != Results.SUCCESS) {
			// Failures come back as results, not exceptions, so without this the transaction would
			// commit; marking it rollback-only undoes the match update when the title update finds
			// no row.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return result;
	}

	@Override
	public DataTransferObject<List<DoctorMatchEntity>> selectNotMatchByDoctorIds(List<Integer> doctorIds) {
		// A null or empty id list returns an empty list without a query, so no IN clause with no
		// values is built.
		return Results.success(CollectionUtils.isEmpty(doctorIds) ? List.of() : doctorMatchMapper.selectList(Wrappers.<DoctorMatchEntity>lambdaQuery()
				.in(DoctorMatchEntity::getDoctorId, doctorIds).eq(DoctorMatchEntity::getMatchStatus, NOT_MATCHED)));
	}
}
