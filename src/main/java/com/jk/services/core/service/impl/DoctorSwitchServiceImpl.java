/*
 * Per-doctor on/off switches, stored as one row per doctor and switch type. A save updates the
 * matching row or inserts one when none exists, and the batch save repeats this for each entry
 * inside one transaction. The reads check whether one switch is on, list the doctors that have a
 * switch on, or return type and status pairs for one doctor, mostly through the shared query
 * condition.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorSwitchService;
import com.jk.services.core.entity.DoctorSwitchEntity;
import com.jk.services.core.mapper.DoctorSwitchMapper;
import com.jk.services.core.model.vo.DoctorSwitchModel;

@DubboService
public class DoctorSwitchServiceImpl implements DoctorSwitchService {

	@Autowired
	private DoctorSwitchMapper doctorSwitchMapper;

	@Override
	public DataTransferObject<Void> saveOrUpdateDoctorSwitch(DoctorSwitchEntity doctorSwitchEntity) {
		if (doctorSwitchEntity.getDoctorId() == null || doctorSwitchEntity.getSwitchType() == null) {
			return Results.fail("医生id和开关类型不能为空");
		}
		// The update comes first and a row is inserted only when none changed; e.g. saving doctor
		// 7, type 2 a second time updates the first row instead of adding another.
		if (doctorSwitchMapper.update(doctorSwitchEntity, query(doctorSwitchEntity.getDoctorId(), doctorSwitchEntity.getSwitchType())) == 0) {
			doctorSwitchMapper.insert(doctorSwitchEntity);
		}
		return Results.success();
	}

	@Override
	@Transactional
	public DataTransferObject<Void> saveOrUpdateDoctorSwitches(List<DoctorSwitchEntity> doctorSwitchEntityList) {
		// Every entry is checked before any write, so one entry without a doctor id or type
		// rejects the whole list.
		if (doctorSwitchEntityList.stream().anyMatch(s -> s.getDoctorId() == null || s.getSwitchType() == null)) {
			return Results.fail("医生id和开关类型不能为空");
		}
		// Each entry's upsert runs inside this method's transaction, so an exception part-way
		// through undoes the earlier entries.
		doctorSwitchEntityList.forEach(this::saveOrUpdateDoctorSwitch);
		return Results.success();
	}

	@Override
	public DataTransferObject<Boolean> selectByDoctorIdAndType(Integer doctorId, Integer type) {
		if (doctorId == null || type == null) {
			return Results.fail("医生id和开关类型不能为空");
		}
		// True only when a row exists for the doctor and type and its status is on; a missing row
		// reads as off.
		return Results.success(doctorSwitchMapper.exists(query(doctorId, type).eq(DoctorSwitchEntity::getSwitchStatus, true)));
	}

	@Override
	public DataTransferObject<List<Integer>> findListByDoctorIdAndType(List<Integer> doctorIdList, Integer type) {
		// An empty or null list returns at once, so no IN clause with no values is built.
		if (CollectionUtils.isEmpty(doctorIdList)) {
			return Results.success(List.of());
		}
		return Results.success(doctorSwitchMapper.selectObjs(Wrappers.<DoctorSwitchEntity>lambdaQuery().select(DoctorSwitchEntity::getDoctorId)
				.in(DoctorSwitchEntity::getDoctorId, doctorIdList).eq(DoctorSwitchEntity::getSwitchType, type).eq(DoctorSwitchEntity::getSwitchStatus, true)));
	}

	@Override
	public DataTransferObject<List<DoctorSwitchModel>> selectByDoctorIdAndTypeList(Integer doctorId, List<Integer> list) {
		if (doctorId == null || CollectionUtils.isEmpty(list)) {
			return Results.fail("医生id和开关类型不能为空");
		}
		// Only types that have a row appear in the result; a requested type with no row is absent,
		// not reported as off.
		return Results.success(doctorSwitchMapper.selectList(Wrappers.<DoctorSwitchEntity>lambdaQuery().eq(DoctorSwitchEntity::getDoctorId, doctorId)
				.in(DoctorSwitchEntity::getSwitchType, list)).stream().map(entity -> {
					DoctorSwitchModel model = new DoctorSwitchModel();
					model.setSwitchType(entity.getSwitchType());
					model.setSwitchStatus(entity.getSwitchStatus());
					return model;
				}).toList());
	}

	private static LambdaQueryWrapper<DoctorSwitchEntity> query(Integer doctorId, Integer type) {
		// A new wrapper is built on each call, so callers can add conditions without affecting one
		// another.
		return Wrappers.<DoctorSwitchEntity>lambdaQuery().eq(DoctorSwitchEntity::getDoctorId, doctorId).eq(DoctorSwitchEntity::getSwitchType, type);
	}
}
