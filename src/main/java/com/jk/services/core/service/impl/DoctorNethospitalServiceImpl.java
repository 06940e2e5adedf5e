/*
 * Doctor internet-hospital records served over Dubbo. Most methods delegate in one line to Crud by
 * primary key, entity example or batch. The view lookup takes the doctor id as a string, checks
 * it, and then queries a view object through the mapper.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorNethospitalService;
import com.jk.services.core.entity.DoctorNethospitalEntity;
import com.jk.services.core.mapper.DoctorNethospitalMapper;
import com.jk.services.core.model.vo.DoctorNetHospitalVo;

@DubboService
public class DoctorNethospitalServiceImpl implements DoctorNethospitalService {

	@Autowired
	private DoctorNethospitalMapper doctorNethospitalMapper;

	@Override
	public DataTransferObject<DoctorNethospitalEntity> getDoctorNethospitalById(Integer id) {
		return Crud.of(doctorNethospitalMapper).byId(id);
	}

	@Override
	public DataTransferObject<List<DoctorNethospitalEntity>> getDoctorNethospitalByEntity(DoctorNethospitalEntity doctorNethospitalEntity) {
		// Non-null fields of the example entity become equality filters.
		return Crud.of(doctorNethospitalMapper).byEntity(doctorNethospitalEntity);
	}

	@Override
	public DataTransferObject<DoctorNethospitalEntity> insertDoctorNethospital(DoctorNethospitalEntity doctorNethospitalEntity) {
		// The inserted entity is returned, so the caller can read any key the insert filled in.
		return Crud.of(doctorNethospitalMapper).insert(doctorNethospitalEntity);
	}

	@Override
	public DataTransferObject<Void> saveDoctorNethospitalBatch(List<DoctorNethospitalEntity> doctorNethospitalEntityList) {
		return Crud.of(doctorNethospitalMapper).insertBatch(doctorNethospitalEntityList);
	}

	@Override
	public DataTransferObject<Void> updateDoctorNethospital(DoctorNethospitalEntity doctorNethospitalEntity) {
		return Crud.of(doctorNethospitalMapper).update(doctorNethospitalEntity);
	}

	@Override
	public DataTransferObject<Void> deleteDoctorNethospitalById(Integer id) {
		return Crud.of(doctorNethospitalMapper).deleteById(id);
	}

	@Override
	public DataTransferObject<Void> deleteDoctorNethospitalBatch(List<Integer> idList) {
		// A null or empty id list is refused instead of issuing a delete.
		return Crud.of(doctorNethospitalMapper).deleteBatch(idList);
	}

	@Override
	public DataTransferObject<DoctorNetHospitalVo> getDoctorNethospitalVoByDoctorId(String doctorId) {
		// Only strings of ASCII digits pass: "123" is accepted, while "-1", " 12" and "" get the
		// same message as a null id.
		if (doctorId == null || !doctorId.matches("\\d+")) {
			return Results.fail("医生id不能为空");
		}
		return Results.success(doctorNethospitalMapper.selectVoByDoctorId(Integer.valueOf(doctorId)));
	}
}
