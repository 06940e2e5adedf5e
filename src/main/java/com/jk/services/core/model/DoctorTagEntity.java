package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生标签
 */
public class DoctorTagEntity extends BaseEntity {

	private Integer id;//主键
	private String tagName;//标签名称
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
}
