package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生配置
 */
@TableName("t_doctor_config")
public class DoctorConfigEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private String config;//配置内容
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
	public String getConfig() {
		return config;
	}
	public void setConfig(String config) {
		this.config = config;
	}
}
