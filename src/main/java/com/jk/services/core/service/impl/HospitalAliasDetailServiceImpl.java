/*
 * Applies a batch of edits to existing hospital alias detail rows as one transaction, exposed as a
 * Dubbo service. Each detail is updated by its id, and the first id that matches no row stops the
 * batch and undoes the updates made before it.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.HospitalAliasDetailService;
import com.jk.services.core.dto.HospitalAliasRequest;
import com.jk.services.core.entity.HospitalAliasDetailEntity;
import com.jk.services.core.mapper.HospitalAliasDetailMapper;

@DubboService
public class HospitalAliasDetailServiceImpl implements HospitalAliasDetailService {

	@Autowired
	private HospitalAliasDetailMapper hospitalAliasDetailMapper;

	@Override
	@Transactional
	public DataTransferObject<Void> batchUpdateHospitalAliasDetail(HospitalAliasRequest hospitalAliasRequest) {
		// An empty or missing list is rejected before the loop, so an empty batch never reports
		// success.
		if (CollectionUtils.isEmpty(hospitalAliasRequest.getAliasDetailList())) {
			return Results.fail("别名明细不能为空");
		}
		for (HospitalAliasDetailEntity detail : hospitalAliasRequest.getAliasDetailList()) {
			// updateById returns the number of rows changed; 0 means no row has that id. Example:
			// with details 3, 8 and 11 where 8 does not exist, the update to 3 has already run, so
			// it is rolled back and the failure names 8.
			if (hospitalAliasDetailMapper.updateById(detail) == 0) {
				// The transaction is marked rollback-only instead of throwing, so the failure
				// result is still returned to the caller while the earlier updates are undone.
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				return Results.fail("别名不存在：" + detail.getId());
			}
		}
		return Results.success();
	}
}
