package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生多点执业医院
 */
@TableName("t_doctor_nethospital")
public class DoctorNethospitalEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private Integer nethospitalId;//互联网医院id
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
	public Integer getNethospitalId() {
		return nethospitalId;
	}
	public void setNethospitalId(Integer nethospitalId) {
		this.nethospitalId = nethospitalId;
	}
}
