/*
 * Paging parameters from PageRequest, plus the name filter used when listing agents.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 代诊管理分页
 */
public class AgentUserPageRequest extends PageRequest {

	private String name;//姓名，模糊查询
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
