package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生开关
 */
@TableName("t_doctor_switch")
public class DoctorSwitchEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private Integer switchType;//开关类型
	private Boolean switchStatus;//开关状态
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
	public Integer getSwitchType() {
		return switchType;
	}
	public void setSwitchType(Integer switchType) {
		this.switchType = switchType;
	}
	public Boolean getSwitchStatus() {
		return switchStatus;
	}
	public void setSwitchStatus(Boolean switchStatus) {
		this.switchStatus = switchStatus;
	}
}
