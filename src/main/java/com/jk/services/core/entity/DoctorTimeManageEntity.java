/*
 * Daily open and close times per doctor in t_doctor_time_manage, held as strings; this class
 * neither parses them nor checks that close comes after open.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生每日定时
 */
@TableName("t_doctor_time_manage")
public class DoctorTimeManageEntity extends DoctorBaseEntity {

	private String openTime;//每日开诊时间
	private String closeTime;//每日停诊时间
	public String getOpenTime() {
		return openTime;
	}
	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}
	public String getCloseTime() {
		return closeTime;
	}
	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}
}
