/*
 * Paged request pairing a user id with an integer switch type, both nullable and set through plain
 * accessors with no range check on the type value.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

public class AgentUserSwitchReq extends PageRequest {

	private Integer userId;
	private Integer switchType;//处方单1：生效，0：未生效 处方图片2： 生效，1：未生效 采血单3： 生效，1：未生效

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getSwitchType() {
		return switchType;
	}

	public void setSwitchType(Integer switchType) {
		this.switchType = switchType;
	}

}
