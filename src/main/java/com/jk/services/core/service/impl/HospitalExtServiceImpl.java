/*
 * Looks up the extra hospital record that belongs to a hospital id, exposed as a Dubbo service.
 * The id is a string and must contain text, or the call fails before the database is queried.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.HospitalExtService;
import com.jk.services.core.mapper.HospitalExtMapper;
import com.jk.services.core.model.HospitalExtEntity;

@DubboService
public class HospitalExtServiceImpl implements HospitalExtService {

	@Autowired
	private HospitalExtMapper hospitalExtMapper;

	@Override
	public DataTransferObject<HospitalExtEntity> getHospitalExtByHospitalId(String hospitalId) {
		if (!StringUtils.hasText(hospitalId)) {
			return Results.fail("医院id不能为空");
		}
		// selectOne expects at most one matching row; when none matches, the success result
		// carries no entity.
		return Results.success(hospitalExtMapper.selectOne(Wrappers.<HospitalExtEntity>lambdaQuery().eq(HospitalExtEntity::getHospitalId, hospitalId)));
	}
}
