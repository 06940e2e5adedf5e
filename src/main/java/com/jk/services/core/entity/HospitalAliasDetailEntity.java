/*
 * Narrow view of t_hospital_alias with only id and alias; updating through its mapper can set
 * alias_name by id without touching the hospital or modifier columns.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医院别名明细：按id改名
 */
@TableName("t_hospital_alias")
public class HospitalAliasDetailEntity extends BaseEntity {

	private Integer id;//主键
	private String aliasName;//别名
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
}
