package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院
 */
public class HospitalEntity extends BaseEntity {

	private Integer id;//主键
	private String nameCn;//医院名称
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getNameCn() {
		return nameCn;
	}
	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}
}
