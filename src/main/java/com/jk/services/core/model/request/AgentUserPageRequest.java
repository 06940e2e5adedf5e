package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 代诊管理分页
 */
public class AgentUserPageRequest extends PageRequest {

	private Integer userId;//用户id
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
