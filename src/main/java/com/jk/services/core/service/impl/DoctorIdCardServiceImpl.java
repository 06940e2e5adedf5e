/*
 * Doctor ID-card records plus the real-name flow that ties them to ID photos. Plain CRUD goes
 * through Crud. realNameAuthentication checks the photos and the doctor, upserts the card row by
 * doctor id, and then replaces the doctor's front and back images through ImageService, all in one
 * transaction.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorIdCardService;
import com.jk.services.core.api.ImageService;
import com.jk.services.core.entity.DoctorIdCardEntity;
import com.jk.services.core.mapper.DoctorIdCardMapper;
import com.jk.services.core.mapper.HospitalUserMapper;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.enums.TypeEnum.TypeImageEnum;

@DubboService
public class DoctorIdCardServiceImpl implements DoctorIdCardService {

	@Autowired
	private DoctorIdCardMapper doctorIdCardMapper;
	@Autowired
	private HospitalUserMapper hospitalUserMapper;
	@Autowired
	private ImageService imageService;

	@Override
	public DataTransferObject<Void> saveDoctorIdCard(DoctorIdCardEntity doctorIdCardEntity) {
		return Crud.of(doctorIdCardMapper).insertForDoctor(doctorIdCardEntity, doctorIdCardEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<Void> updateDoctorIdCardById(DoctorIdCardEntity doctorIdCardEntity) {
		return Crud.of(doctorIdCardMapper).update(doctorIdCardEntity);
	}

	@Override
	public DataTransferObject<Void> updateDoctorIdCardByDoctorId(DoctorIdCardEntity doctorIdCardEntity) {
		return Crud.of(doctorIdCardMapper).updateByDoctorId(doctorIdCardEntity, doctorIdCardEntity.getDoctorId());
	}

	@Override
	public DataTransferObject<DoctorIdCardEntity> selectByPrimaryKey(Integer id) {
		return Crud.of(doctorIdCardMapper).byId(id);
	}

	@Override
	public DataTransferObject<DoctorIdCardEntity> selectByDoctorId(Integer doctorId) {
		return Crud.of(doctorIdCardMapper).byDoctorId(doctorId);
	}

	@Override
	public DataTransferObject<Void> deleteByPrimaryKey(Integer id) {
		return Crud.of(doctorIdCardMapper).deleteById(id);
	}

	@Override
	public DataTransferObject<Long> selectCountByDoctorId(Integer doctorId) {
		// Rows are counted rather than tested for existence, so a doctor with duplicate card rows
		// reports more than one.
		return doctorId == null ? Results.fail("医生id不能为空")
				: Results.success(doctorIdCardMapper.selectCount(Wrappers.<DoctorIdCardEntity>lambdaQuery().eq(DoctorIdCardEntity::getDoctorId, doctorId)));
	}

	/**
	 * 保存（或替换）医生的身份证记录及正反面照片
	 */
	@Override
	@Transactional
	public DataTransferObject<Void> realNameAuthentication(DoctorIdCardEntity doctorIdCardEntity, List<ImageEntity> imageList) {
		// These two photo types must both be present, and they are the ones cleared before saving.
		List<Integer> types = List.of(TypeImageEnum.IMAGE_ID_FRONT.getCode(), TypeImageEnum.IMAGE_ID_REVERSE.getCode());
		// Each required type must appear at least once; pictures of other types also pass the
		// check and are saved too.
		if (imageList == null || !imageList.stream().map(ImageEntity::getPicType).toList().containsAll(types)) {
			return Results.fail("请上传身份证正反面照片");
		}
		// A null doctor id skips the lookup and is reported like an unknown doctor.
		HospitalUserEntity doctor = doctorIdCardEntity.getDoctorId() == null ? null : hospitalUserMapper.selectById(doctorIdCardEntity.getDoctorId());
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		// The card row is keyed by the hospital user's id, while the images are keyed by that
		// user's userId, a different column.
		Crud.of(doctorIdCardMapper).saveOrUpdateByDoctorId(doctorIdCardEntity, doctor.getId());
		// The old front and back images are deleted first, so the saved list replaces them instead
		// of adding to them.
		types.forEach(type -> imageService.deleteByUserIdAndPicType(doctor.getUserId(), type));
		imageList.forEach(image -> {
			// Any caller-supplied image id is dropped, and the owner is always set to this
			// doctor's userId.
			image.setId(null);
			image.setUserId(doctor.getUserId());
		});
		// The image service's result becomes this method's result; a failure result returned from
		// it does not by itself roll back this transaction.
		return imageService.saveOrUpdateImage(imageList);
	}
}
