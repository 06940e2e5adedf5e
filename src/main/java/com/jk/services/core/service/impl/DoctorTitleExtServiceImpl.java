/*
 * Stores which reward title a doctor has chosen and reads it back, exposed as a Dubbo service.
 * Both methods go through Crud and use the doctor id as the key, so each doctor holds one title
 * record that is overwritten on each new choice.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorTitleExtService;
import com.jk.services.core.entity.DoctorTitleExtEntity;
import com.jk.services.core.mapper.DoctorTitleExtMapper;

@DubboService
public class DoctorTitleExtServiceImpl implements DoctorTitleExtService {

	@Autowired
	private DoctorTitleExtMapper doctorTitleExtMapper;

	@Override
	public DataTransferObject<Integer> chooseRewardTitle(Integer doctorId, Integer titleId) {
		// Both ids are checked before anything is written; a missing one returns a failure result
		// instead of writing a half-filled row.
		if (doctorId == null || titleId == null) {
			return Results.fail("医生id和称号id不能为空");
		}
		DoctorTitleExtEntity title = new DoctorTitleExtEntity();
		title.setDoctorId(doctorId);
		title.setTitleId(titleId);
		// A fresh entity holding only the two ids is passed in, so saving a new choice leaves this
		// doctor's other columns untouched and sets only titleId.
		return Results.success(Crud.of(doctorTitleExtMapper).saveOrUpdateByDoctorId(title, doctorId));
	}

	@Override
	public DataTransferObject<DoctorTitleExtEntity> selectDoctorTitleExtByDoctorId(Integer doctorId) {
		return Crud.of(doctorTitleExtMapper).byDoctorId(doctorId);
	}
}
