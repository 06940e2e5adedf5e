/*
 * Keeps the link between a user id and a WeChat unionId/openId in the union-user table. It looks
 * up and deletes links by user id. bind checks the user and the unionId, refuses a unionId held by
 * another user, and then replaces this user's existing link with a new row.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.UnionUserService;
import com.jk.services.core.mapper.UnionUserMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.UnionUserModel;

@DubboService
public class UnionUserServiceImpl implements UnionUserService {

	@Autowired
	private UnionUserMapper unionUserMapper;
	@Autowired
	private UserMapper userMapper;

	@Override
	public DataTransferObject<UnionUserModel> getUnionUserById(Integer userId) {
		return Results.success(unionUserMapper.selectOne(Wrappers.<UnionUserModel>lambdaQuery().eq(UnionUserModel::getUserId, userId)));
	}

	@Override
	public DataTransferObject<Void> addUnionUser(Integer userId, String unionId) {
		// Binds with no openId, so the stored row's openId is null.
		return bind(userId, unionId, null);
	}

	@Override
	public DataTransferObject<Void> delete(Integer userId) {
		unionUserMapper.delete(Wrappers.<UnionUserModel>lambdaQuery().eq(UnionUserModel::getUserId, userId));
		return Results.success();
	}

	/**
	 * 绑定微信，替换该用户原有的绑定
	 */
	@Transactional
	public DataTransferObject<Void> bind(Integer userId, String unionId, String openId) {
		if (userId == null || userMapper.selectById(userId) == null) {
			return Results.fail("用户不存在");
		}
		if (!StringUtils.hasText(unionId)) {
			return Results.fail("unionId不能为空");
		}
		UnionUserModel bound = unionUserMapper.selectOne(Wrappers.<UnionUserModel>lambdaQuery().eq(UnionUserModel::getUnionId, unionId));
		// Binding the same unionId again to the same user passes this check and just rewrites the
		// row.
		if (bound != null && !bound.getUserId().equals(userId)) {
			return Results.fail("该微信已绑定其他用户");
		}
		// Removing the user's old rows first leaves each user with at most one binding made
		// through this method.
		delete(userId);
		UnionUserModel unionUser = new UnionUserModel();
		unionUser.setUserId(userId);
		unionUser.setUnionId(unionId);
		unionUser.setOpenId(openId);
		unionUserMapper.insert(unionUser);
		return Results.success();
	}
}
