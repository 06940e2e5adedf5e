package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 标签
 */
public class DoctorMarkEntity extends BaseEntity {

	private Integer id;//主键
	private String markCode;//标签code
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getMarkCode() {
		return markCode;
	}
	public void setMarkCode(String markCode) {
		this.markCode = markCode;
	}
}
