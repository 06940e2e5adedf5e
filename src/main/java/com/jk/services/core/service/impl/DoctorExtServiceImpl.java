/*
 * Doctor extension records exposed over Dubbo as thin wrappers around Crud: insert, update by
 * primary key or by doctor id, lookup by either key, and delete by primary key. All validation and
 * result wrapping happen inside Crud.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorExtService;
import com.jk.services.core.entity.DoctorExtEntity;
import com.jk.services.core.mapper.DoctorExtMapper;

@DubboService
public class DoctorExtServiceImpl implements DoctorExtService {

	@Autowired
	private DoctorExtMapper doctorExtMapper;

	@Override
	public DataTransferObject<Void> saveDoctorExt(DoctorExtEntity doctorExtEntity) {
		// Only the presence of a doctor id is checked; the row is inserted as given.
		return Crud.of(doctorExtMapper).insertForDoctor(doctorExtEntity, doctorExtEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<Void> updateDoctorExtById(DoctorExtEntity doctorExtEntity) {
		return Crud.of(doctorExtMapper).update(doctorExtEntity);
	}

	@Override
	public DataTransferObject<Void> updateDoctorExtByDoctorId(DoctorExtEntity doctorExtEntity) {
		// Writes the entity's non-null fields to every row of that doctor, and fails when the
		// doctor has no row.
		return Crud.of(doctorExtMapper).updateByDoctorId(doctorExtEntity, doctorExtEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<DoctorExtEntity> selectByPrimaryKey(Integer id) {
		return Crud.of(doctorExtMapper).byId(id);
	}

	@Override
	public DataTransferObject<DoctorExtEntity> selectByDoctorId(Integer doctorId) {
		return Crud.of(doctorExtMapper).byDoctorId(doctorId);
	}

	@Override
	public DataTransferObject<Void> deleteByPrimaryKey(Integer id) {
		return Crud.of(doctorExtMapper).deleteById(id);
	}
}
