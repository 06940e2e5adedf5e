package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 分类配置
 */
public class CategoryConfigEntity extends BaseEntity {

	private Integer id;//主键
	private String categoryCode;//分类code
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
}
