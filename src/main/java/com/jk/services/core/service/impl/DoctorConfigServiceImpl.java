/*
 * Stores one configuration per doctor through Crud's doctor-keyed helpers: a save updates the
 * doctor's existing rows or inserts a new one, and a read returns the newest row for that doctor.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorConfigService;
import com.jk.services.core.entity.DoctorConfigEntity;
import com.jk.services.core.mapper.DoctorConfigMapper;

@DubboService
public class DoctorConfigServiceImpl implements DoctorConfigService {

	@Autowired
	private DoctorConfigMapper doctorConfigMapper;

	@Override
	public DataTransferObject<Void> saveOrUpdateDoctorConfig(DoctorConfigEntity doctorConfigEntity) {
		if (doctorConfigEntity.getDoctorId() == null) {
			return Results.fail("医生id不能为空");
		}
		// The written row count is discarded; success is returned whichever path, update or
		// insert, ran.
		Crud.of(doctorConfigMapper).saveOrUpdateByDoctorId(doctorConfigEntity, doctorConfigEntity.getDoctorId());
		return Results.success();
	}

	@Override
	public DataTransferObject<DoctorConfigEntity> getDoctorConfigByDoctorId(Integer doctorId) {
		return Crud.of(doctorConfigMapper).byDoctorId(doctorId);
	}
}
