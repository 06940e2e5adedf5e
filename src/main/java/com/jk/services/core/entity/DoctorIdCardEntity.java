package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生身份证实名认证
 */
@TableName("t_doctor_id_card")
public class DoctorIdCardEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private String realName;//真实姓名
	private String idCard;//身份证号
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
