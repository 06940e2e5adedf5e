/*
 * Looks up nurse users through NurseUserMapper, either by user id or by example, and returns them
 * as NurseUserModel copies. Both paths go through models, which copies each entity's same-named
 * properties into a new model, so entities are never returned to callers.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.NurseUserService;
import com.jk.services.core.dto.NurseUserInfoReq;
import com.jk.services.core.entity.NurseUserEntity;
import com.jk.services.core.mapper.NurseUserMapper;
import com.jk.services.core.model.NurseUserModel;

@DubboService
public class NurseUserServiceImpl implements NurseUserService {

	@Autowired
	private NurseUserMapper nurseUserMapper;

	@Override
	public DataTransferObject<NurseUserModel> getNurseUserById(Integer userId) {
		if (userId == null) {
			return Results.fail("用户id不能为空");
		}
		// Matches on the userId column, not the primary key; if several rows share it,
		// Results.first keeps the first one returned, and no match gives success with null data.
		List<NurseUserModel> nurses = models(nurseUserMapper.selectList(Wrappers.<NurseUserEntity>lambdaQuery().eq(NurseUserEntity::getUserId, userId)));
		return Results.success(Results.first(nurses));
	}

	@Override
	public DataTransferObject<List<NurseUserModel>> getNurseUser(NurseUserInfoReq nurseUserInfoReq) {
		NurseUserEntity query = new NurseUserEntity();
		// Request fields are copied by matching property names into an entity, and a QueryWrapper
		// built from that entity turns its non-null fields into equality conditions, so an empty
		// request matches every nurse.
		BeanUtils.copyProperties(nurseUserInfoReq, query);
		return Results.success(models(nurseUserMapper.selectList(new QueryWrapper<>(query))));
	}

	private static List<NurseUserModel> models(List<NurseUserEntity> nurses) {
		return nurses.stream().map(nurse -> {
			NurseUserModel model = new NurseUserModel();
			BeanUtils.copyProperties(nurse, model);
			return model;
		}).toList();
	}
}
