/*
 * Doctor info plus review status; selectAgentPage fills the status from hospital_user's own status
 * column in hu.*.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.DoctorInfoModel;

/**
 * 代理商邀请的医生
 */
public class AgentToHospitalUserVO extends DoctorInfoModel {

	private Integer status;//审核状态
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
