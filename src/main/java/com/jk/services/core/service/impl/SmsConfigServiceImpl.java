/*
 * Stores and reads SMS templates as a Dubbo service: it validates and upserts one template row,
 * finds one by its numeric code, or lists them all. Each mapper result is wrapped through Results.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.SmsConfigService;
import com.jk.services.core.entity.SmsConfig;
import com.jk.services.core.mapper.SmsConfigMapper;

@DubboService
public class SmsConfigServiceImpl implements SmsConfigService {

	@Autowired
	private SmsConfigMapper smsConfigMapper;

	@Override
	public DataTransferObject<Void> saveSmsConfig(SmsConfig smsConfig) {
		// The template key must be non-blank because SmsServiceImpl finds templates by that key,
		// not by the numeric code.
		if (smsConfig.getSmsCode() == null || !StringUtils.hasText(smsConfig.getTextModuleKey())) {
			return Results.fail("短信code和模板标识不能为空");
		}
		// A null id means a new row, so it is inserted; any other id updates that row in place.
		if (smsConfig.getId() == null) {
			smsConfigMapper.insert(smsConfig);
		} else {
			smsConfigMapper.updateById(smsConfig);
		}
		return Results.success();
	}

	@Override
	public DataTransferObject<SmsConfig> queryBySmsCode(Integer smsCode) {
		return Results.success(smsConfigMapper.selectOne(Wrappers.<SmsConfig>lambdaQuery().eq(SmsConfig::getSmsCode, smsCode)));
	}

	@Override
	public DataTransferObject<List<SmsConfig>> getAllSmsConfig() {
		return Results.success(smsConfigMapper.selectList(null));
	}
}
