/*
 * Records a login by inserting the given LoginLogEntity through LoginLogMapper, and rejects
 * entries without a user id with a fail result instead of an exception.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.LoginLogService;
import com.jk.services.core.entity.LoginLogEntity;
import com.jk.services.core.mapper.LoginLogMapper;

@DubboService
public class LoginLogServiceImpl implements LoginLogService {

	@Autowired
	private LoginLogMapper loginLogMapper;

	@Override
	public DataTransferObject<Void> recordLoginLog(LoginLogEntity loginLog) {
		if (loginLog.getUserId() == null) {
			return Results.fail("用户id不能为空");
		}
		loginLogMapper.insert(loginLog);
		return Results.success();
	}
}
