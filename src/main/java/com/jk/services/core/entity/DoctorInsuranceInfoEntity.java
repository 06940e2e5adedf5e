/*
 * Insurance application in t_doctor_insurance_info that links a doctor (inherited doctorId) and a
 * user id, with a status code and the application time; status and createTime stay null until set.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 医生保险资料
 */
@TableName("t_doctor_insurance_info")
public class DoctorInsuranceInfoEntity extends DoctorBaseEntity {

	private Integer userId;//用户id
	private Integer status;//状态：0已申请
	private Date createTime;//申请时间
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
