/*
 * SMS request to a patient: a phone number, a template key with the same name as
 * SmsConfig.textModuleKey, and string parameters for that template; the map is stored as passed,
 * not copied.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Map;

/**
 * 邀请患者完善信息的短信
 */
public class InviteImproveInfoRequest extends BaseEntity {

	private String phone;//患者手机号
	private String textModuleKey;//短信模板标识
	private Map<String,String> params;//模板参数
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
	public Map<String,String> getParams() {
		return params;
	}
	public void setParams(Map<String,String> params) {
		this.params = params;
	}
}
