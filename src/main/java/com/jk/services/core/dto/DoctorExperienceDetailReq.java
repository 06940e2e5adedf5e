package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;
import com.jk.services.core.entity.DoctorExperienceEntity;
import com.jk.services.core.model.ImageEntity;

import java.util.List;

/**
 * 上岗证请求：实体和图片
 */
public class DoctorExperienceDetailReq extends BaseEntity {

	private DoctorExperienceEntity doctorExperienceEntity;//上岗证记录
	private List<ImageEntity> imageList;//图片
	public DoctorExperienceEntity getDoctorExperienceEntity() {
		return doctorExperienceEntity;
	}
	public void setDoctorExperienceEntity(DoctorExperienceEntity doctorExperienceEntity) {
		this.doctorExperienceEntity = doctorExperienceEntity;
	}
	public List<ImageEntity> getImageList() {
		return imageList;
	}
	public void setImageList(List<ImageEntity> imageList) {
		this.imageList = imageList;
	}
}
