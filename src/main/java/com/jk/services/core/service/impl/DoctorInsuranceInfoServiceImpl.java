/*
 * Doctor insurance records: single and batch inserts, a newest-row lookup by doctor, and a paged
 * list filtered by doctor and status. Writes and the doctor lookup go through Crud; paging turns
 * the request into a MyBatis-Plus page with Results.page and back with Results.paging.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.DoctorInsuranceInfoService;
import com.jk.services.core.entity.DoctorInsuranceInfoEntity;
import com.jk.services.core.mapper.DoctorInsuranceInfoMapper;
import com.jk.services.core.model.request.DoctorInsuranceInfoRequest;

@DubboService
public class DoctorInsuranceInfoServiceImpl implements DoctorInsuranceInfoService {

	@Autowired
	private DoctorInsuranceInfoMapper doctorInsuranceInfoMapper;

	@Override
	public DataTransferObject<Void> saveDoctorInsuranceInfo(DoctorInsuranceInfoEntity doctorInsuranceInfoEntity) {
		return Crud.of(doctorInsuranceInfoMapper).insertForDoctor(doctorInsuranceInfoEntity, doctorInsuranceInfoEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<List<DoctorInsuranceInfoEntity>> saveBatchDoctorInsuranceInfo(List<DoctorInsuranceInfoEntity> doctorInsuranceInfoEntities) {
		// Every entry must name a doctor, and one missing id rejects the whole batch before
		// anything is written; an empty list passes here and is then refused by insertBatch.
		if (doctorInsuranceInfoEntities == null || doctorInsuranceInfoEntities.stream().anyMatch(info -> info.getDoctorId() == null)) {
			return Results.fail("医生id不能为空");
		}
		DataTransferObject<Void> saved = Crud.of(doctorInsuranceInfoMapper).insertBatch(doctorInsuranceInfoEntities);
		// On success the same list is returned, carrying whatever keys the insert filled in; on
		// failure the message from insertBatch is passed on in a new failure result.
		return saved.getCode() == Results.SUCCESS ? Results.success(doctorInsuranceInfoEntities) : Results.fail(saved.getMsg());
	}

	@Override
	public DataTransferObject<DoctorInsuranceInfoEntity> selectByDoctorId(Integer doctorId) {
		return Crud.of(doctorInsuranceInfoMapper).byDoctorId(doctorId);
	}

	@Override
	public DataTransferObject<PagingResult<DoctorInsuranceInfoEntity>> findForPage(DoctorInsuranceInfoRequest doctorInsuranceInfoRequest) {
		// Each eq with a flag is added only when the flag is true, so a null doctor id or status
		// means no filter on that column; results are newest first.
		return Results.success(Results.paging(doctorInsuranceInfoMapper.selectPage(Results.page(doctorInsuranceInfoRequest), Wrappers.<DoctorInsuranceInfoEntity>lambdaQuery()
				.eq(doctorInsuranceInfoRequest.getDoctorId() != null, DoctorInsuranceInfoEntity::getDoctorId, doctorInsuranceInfoRequest.getDoctorId())
				.eq(doctorInsuranceInfoRequest.getStatus() != null, DoctorInsuranceInfoEntity::getStatus, doctorInsuranceInfoRequest.getStatus())
				.orderByDesc(DoctorInsuranceInfoEntity::getId))));
	}
}
