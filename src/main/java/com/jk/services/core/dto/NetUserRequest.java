/*
 * Paged query by tag name; DoctorTagRequest extends it to add a doctor id.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 标签医生查询
 */
public class NetUserRequest extends PageRequest {

	private String tagName;//标签名称
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
}
