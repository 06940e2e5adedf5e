/*
 * Records and lists time-management log entries for doctors, exposed as a Dubbo service.
 * saveDoctorTimeManageLog stamps the creation time and then inserts through Crud keyed by the
 * entry's doctor id. findForPage returns pages of entries, newest first, narrowed to one doctor
 * when the request names one.
 */
package com.jk.services.core.service.impl;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.DoctorTimeManageLogService;
import com.jk.services.core.entity.DoctorTimeManageLogEntity;
import com.jk.services.core.mapper.DoctorTimeManageLogMapper;
import com.jk.services.core.model.request.DoctorTimeManageLogRequest;

@DubboService
public class DoctorTimeManageLogServiceImpl implements DoctorTimeManageLogService {

	@Autowired
	private DoctorTimeManageLogMapper doctorTimeManageLogMapper;

	@Override
	public DataTransferObject<Void> saveDoctorTimeManageLog(DoctorTimeManageLogEntity doctorTimeManageLogEntity) {
		// The creation time is always set here on the server, so any value the caller sent is
		// overwritten.
		doctorTimeManageLogEntity.setCreateTime(new Date());
		return Crud.of(doctorTimeManageLogMapper).insertForDoctor(doctorTimeManageLogEntity, doctorTimeManageLogEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<PagingResult<DoctorTimeManageLogEntity>> findForPage(DoctorTimeManageLogRequest doctorTimeManageLogRequest) {
		// The doctor filter is added only when a doctor id is given; a null id pages over every
		// doctor's log. Sorting by id in descending order lists the most recently inserted entries
		// first.
		return Results.success(Results.paging(doctorTimeManageLogMapper.selectPage(Results.page(doctorTimeManageLogRequest), Wrappers.<DoctorTimeManageLogEntity>lambdaQuery()
				.eq(doctorTimeManageLogRequest.getDoctorId() != null, DoctorTimeManageLogEntity::getDoctorId, doctorTimeManageLogRequest.getDoctorId())
				.orderByDesc(DoctorTimeManageLogEntity::getId))));
	}
}
