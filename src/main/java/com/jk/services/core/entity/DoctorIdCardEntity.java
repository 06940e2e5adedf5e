/*
 * ID-card verification row in t_doctor_id_card, with the name and card number as plain strings; no
 * format check or sync with DoctorExtEntity happens here.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生身份证实名认证
 */
@TableName("t_doctor_id_card")
public class DoctorIdCardEntity extends DoctorBaseEntity {

	private String realName;//真实姓名
	private String idCard;//身份证号
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getIdCard() {
		return idCard;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
}
