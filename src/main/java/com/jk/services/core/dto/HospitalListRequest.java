package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医院查询条件
 */
public class HospitalListRequest extends PageRequest {

	private String nameCn;//医院名称
	public String getNameCn() {
		return nameCn;
	}
	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}
}
