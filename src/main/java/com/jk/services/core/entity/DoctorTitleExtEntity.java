/*
 * Title assignment per doctor in t_doctor_title_ext: a title id and a job number. The job number
 * is a String, so leading zeros and letters survive.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生称号
 */
@TableName("t_doctor_title_ext")
public class DoctorTitleExtEntity extends DoctorBaseEntity {

	private Integer titleId;//称号id
	private String jobNumber;//工号
	public Integer getTitleId() {
		return titleId;
	}
	public void setTitleId(Integer titleId) {
		this.titleId = titleId;
	}
	public String getJobNumber() {
		return jobNumber;
	}
	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}
}
