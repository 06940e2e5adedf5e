/*
 * Doctor signature images with one valid row per user. Saving invalidates the user's earlier
 * signatures and inserts the new one in a single transaction. Lookups by user id or account id
 * share validSign, which copies the newest valid row into DoctorSignInfoModel.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorSignService;
import com.jk.services.core.entity.DoctorSignEntity;
import com.jk.services.core.mapper.DoctorSignMapper;
import com.jk.services.core.model.DoctorSignInfoModel;
import com.jk.services.core.model.request.DoctorSignSaveRequest;

@DubboService
public class DoctorSignServiceImpl implements DoctorSignService {

	@Autowired
	private DoctorSignMapper doctorSignMapper;

	@Override
	@Transactional
	public DataTransferObject<Void> saveDoctorSign(DoctorSignSaveRequest doctorSignSaveRequest) {
		// Both fields must contain non-whitespace text.
		if (!StringUtils.hasText(doctorSignSaveRequest.getUserId()) || !StringUtils.hasText(doctorSignSaveRequest.getSignImage())) {
			return Results.fail("用户id和签名图片不能为空");
		}
		// Earlier rows are marked invalid before the insert so that only the new row stays valid;
		// because this runs in a transaction, an insert that throws also undoes the invalidation.
		doctorSignMapper.update(Wrappers.<DoctorSignEntity>lambdaUpdate().set(DoctorSignEntity::getValid, false)
				.eq(DoctorSignEntity::getUserId, doctorSignSaveRequest.getUserId()));
		// The request is inserted directly as a sign entity; its id is cleared so a new row is
		// always created, never an overwrite.
		doctorSignSaveRequest.setId(null);
		doctorSignSaveRequest.setValid(true);
		doctorSignMapper.insert(doctorSignSaveRequest);
		return Results.success();
	}

	@Override
	public DataTransferObject<DoctorSignInfoModel> getDoctorSignInfoModelByUserId(String userId) {
		return validSign(DoctorSignEntity::getUserId, userId);
	}

	@Override
	public DataTransferObject<DoctorSignInfoModel> getDoctorSignInfoModelByAccountId(String accountId) {
		return validSign(DoctorSignEntity::getAccountId, accountId);
	}

	@Override
	public DataTransferObject<List<String>> getNotRegisterDoctorId() {
		// Lists user ids whose valid signature has no account id yet.
		return Results.success(doctorSignMapper.selectObjs(Wrappers.<DoctorSignEntity>lambdaQuery().select(DoctorSignEntity::getUserId)
				.eq(DoctorSignEntity::getValid, true).isNull(DoctorSignEntity::getAccountId)));
	}

	private DataTransferObject<DoctorSignInfoModel> validSign(SFunction<DoctorSignEntity, String> column, String value) {
		if (!StringUtils.hasText(value)) {
			return Results.fail("查询条件不能为空");
		}
		// If several rows are valid at once, the newest by id wins.
		DoctorSignEntity sign = doctorSignMapper.selectOne(Wrappers.<DoctorSignEntity>lambdaQuery().eq(column, value)
				.eq(DoctorSignEntity::getValid, true).orderByDesc(DoctorSignEntity::getId).last("LIMIT 1"));
		if (sign == null) {
			// No valid signature gives a success without data, not a failure.
			return Results.success();
		}
		DoctorSignInfoModel model = new DoctorSignInfoModel();
		BeanUtils.copyProperties(sign, model);
		return Results.success(model);
	}
}
