/*
 * SynDoctorInfoVo plus the doctor's phone, which HospitalUserMapper.selectDoctorInfoList fills
 * from the user_phone alias.
 */
package com.jk.services.core.model;

import com.jk.services.core.model.vo.SynDoctorInfoVo;

/**
 * 医生信息
 */
public class DoctorInfoModel extends SynDoctorInfoVo {

	private String userPhone;//手机号
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
}
