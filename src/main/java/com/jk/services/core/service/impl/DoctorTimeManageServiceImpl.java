/*
 * Saves, updates and reads the single time-management record kept for each doctor, exposed as a
 * Dubbo service. Every method delegates to Crud over the same mapper and passes the doctor id as
 * the key, so callers work with one record per doctor rather than with row ids.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorTimeManageService;
import com.jk.services.core.entity.DoctorTimeManageEntity;
import com.jk.services.core.mapper.DoctorTimeManageMapper;

@DubboService
public class DoctorTimeManageServiceImpl implements DoctorTimeManageService {

	@Autowired
	private DoctorTimeManageMapper doctorTimeManageMapper;

	@Override
	public DataTransferObject<Void> saveDoctorTimeManage(DoctorTimeManageEntity doctorTimeManageEntity) {
		return Crud.of(doctorTimeManageMapper).insertForDoctor(doctorTimeManageEntity, doctorTimeManageEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<Void> updateByDoctorId(DoctorTimeManageEntity doctorTimeManageEntity) {
		// The doctor id comes from the entity itself, so it must be set before calling; the update
		// is keyed by that id and not by the row id.
		return Crud.of(doctorTimeManageMapper).updateByDoctorId(doctorTimeManageEntity, doctorTimeManageEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<DoctorTimeManageEntity> selectByDoctorId(Integer doctorId) {
		return Crud.of(doctorTimeManageMapper).byDoctorId(doctorId);
	}
}
