/*
 * On/off setting per doctor and switch type in t_doctor_switch; switchStatus is a Boolean object,
 * so callers must treat null apart from false.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生开关
 */
@TableName("t_doctor_switch")
public class DoctorSwitchEntity extends DoctorBaseEntity {

	private Integer switchType;//开关类型
	private Boolean switchStatus;//开关状态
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
