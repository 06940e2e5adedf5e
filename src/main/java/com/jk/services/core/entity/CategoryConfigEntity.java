/*
 * Row of t_category_config pairing a category code with a config text; the config is kept as an
 * opaque string and is not parsed or validated here, so its format is set by whatever writes it.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 分类配置
 */
@TableName("t_category_config")
public class CategoryConfigEntity extends BaseEntity {

	private Integer id;//主键
	private String categoryCode;//分类编码
	private String config;//配置内容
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
	public String getConfig() {
		return config;
	}
	public void setConfig(String config) {
		this.config = config;
	}
}
