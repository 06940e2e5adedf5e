package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 邀请完善信息短信
 */
public class InviteImproveInfoRequest extends BaseEntity {

	private String phone;//手机号
	private String textModuleKey;//短信模板标识
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getTextModuleKey() {
		return textModuleKey;
	}
	public void setTextModuleKey(String textModuleKey) {
		this.textModuleKey = textModuleKey;
	}
}
