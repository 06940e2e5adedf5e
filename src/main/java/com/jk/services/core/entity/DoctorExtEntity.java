/*
 * Real-name record per doctor in t_doctor_ext; its realName is stored apart from
 * DoctorIdCardEntity's.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生实名认证
 */
@TableName("t_doctor_ext")
public class DoctorExtEntity extends DoctorBaseEntity {

	private String realName;//真实姓名
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
}
