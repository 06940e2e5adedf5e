/*
 * Looks up pharmacy rows through PharmacyMapper, either for one doctor and a set of drug ids or by
 * a single business id. Incomplete requests are refused with a fail result before any query runs.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.PharmacyService;
import com.jk.services.core.dto.PharmacyRequest;
import com.jk.services.core.entity.PharmacyEntity;
import com.jk.services.core.mapper.PharmacyMapper;

@DubboService
public class PharmacyServiceImpl implements PharmacyService {

	@Autowired
	private PharmacyMapper pharmacyMapper;

	@Override
	public DataTransferObject<List<PharmacyEntity>> getPharmacyListByDoctorIdAndDrugIds(PharmacyRequest pharmacyRequest) {
		// Refusing an empty drugIds list here also keeps an empty IN clause out of the query.
		if (pharmacyRequest.getDoctorId() == null || CollectionUtils.isEmpty(pharmacyRequest.getDrugIds())) {
			return Results.fail("医生id和药品id不能为空");
		}
		return Results.success(pharmacyMapper.selectList(Wrappers.<PharmacyEntity>lambdaQuery()
				.eq(PharmacyEntity::getDoctorId, pharmacyRequest.getDoctorId())
				.in(PharmacyEntity::getDrugId, pharmacyRequest.getDrugIds())));
	}

	@Override
	public DataTransferObject<PharmacyEntity> getPharmacyByBusinessId(PharmacyRequest pharmacyRequest) {
		// hasText rejects null, empty and whitespace-only ids.
		if (!StringUtils.hasText(pharmacyRequest.getBusinessId())) {
			return Results.fail("业务编号不能为空");
		}
		// selectOne yields null data when no row has this business id.
		return Results.success(pharmacyMapper.selectOne(Wrappers.<PharmacyEntity>lambdaQuery()
				.eq(PharmacyEntity::getBusinessId, pharmacyRequest.getBusinessId())));
	}
}
