/*
 * Adds one category string, with accessors, to SynDoctorInfoVo.
 */
package com.jk.services.core.vo;

import com.jk.services.core.model.vo.SynDoctorInfoVo;

/**
 * redis中的医生信息
 */
public class HospitalUserInfoCacheVO extends SynDoctorInfoVo {

	private String category;//疾病分类
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
}
