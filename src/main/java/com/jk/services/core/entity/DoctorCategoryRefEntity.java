package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生资质关联
 */
public class DoctorCategoryRefEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private String thirdCategoryCode;//三级资质code
	private Integer status;//状态：1启用，2关闭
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
	public String getThirdCategoryCode() {
		return thirdCategoryCode;
	}
	public void setThirdCategoryCode(String thirdCategoryCode) {
		this.thirdCategoryCode = thirdCategoryCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
