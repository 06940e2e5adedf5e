/*
 * Paged hospital search by a name fragment (nameCn) and a business line string; either field can
 * be left null.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医院查询条件
 */
public class HospitalListRequest extends PageRequest {

	private String nameCn;//医院名称，模糊查询
	private String bizLine;//业务线
	public String getNameCn() {
		return nameCn;
	}
	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}
	public String getBizLine() {
		return bizLine;
	}
	public void setBizLine(String bizLine) {
		this.bizLine = bizLine;
	}
}
