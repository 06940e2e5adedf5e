/*
 * Supplies id and doctorId to the per-doctor entities, so every table those entities map needs id
 * and doctor_id columns.
 */
package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 按医生记录的表共有的主键与医生id
 */
public class DoctorBaseEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
}
