/*
 * Checks that one card row matches the given number, secret and issuer type together, returning
 * success or a failure message.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.UserCardService;
import com.jk.services.core.entity.UserCardEntity;
import com.jk.services.core.mapper.UserCardMapper;

@DubboService
public class UserCardServiceImpl implements UserCardService {

	@Autowired
	private UserCardMapper userCardMapper;

	@Override
	public DataTransferObject<Void> checkNameCard(String cardNo, String cardSecret, String issuerType) {
		boolean found = userCardMapper.exists(Wrappers.<UserCardEntity>lambdaQuery()
				.eq(UserCardEntity::getCardNo, cardNo)
				.eq(UserCardEntity::getCardSecret, cardSecret)
				.eq(UserCardEntity::getIssuerType, issuerType));
		// Only a full match succeeds, and the failure message does not say whether the number or
		// the secret was wrong.
		return found ? Results.success() : Results.fail("卡号或卡密错误");
	}
}
