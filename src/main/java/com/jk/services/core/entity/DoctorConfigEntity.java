/*
 * Per-doctor configuration row in t_doctor_config; the config value is a plain string and is not
 * parsed here.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生配置
 */
@TableName("t_doctor_config")
public class DoctorConfigEntity extends DoctorBaseEntity {

	private String config;//配置内容
	public String getConfig() {
		return config;
	}
	public void setConfig(String config) {
		this.config = config;
	}
}
