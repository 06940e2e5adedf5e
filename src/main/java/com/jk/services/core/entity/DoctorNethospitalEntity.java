/*
 * Links a doctor to an internet hospital; DoctorNethospitalMapper joins nethospitalId to
 * nethospital.id to fetch the hospital name.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生多点执业医院
 */
@TableName("t_doctor_nethospital")
public class DoctorNethospitalEntity extends DoctorBaseEntity {

	private Integer nethospitalId;//互联网医院id
	public Integer getNethospitalId() {
		return nethospitalId;
	}
	public void setNethospitalId(Integer nethospitalId) {
		this.nethospitalId = nethospitalId;
	}
}
