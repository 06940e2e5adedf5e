// Stand-in for the maker's framework library, which no registry serves: an SMS request.
package com.jk.service.dto;

import java.io.Serializable;
import java.util.Map;

public class SMSReqDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String phone;//手机号
	private Integer userId;//用户id
	private String textModuleKey;//短信模板标识
	private Map<String, String> params;//模板参数
	private String code;//验证码
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getTextModuleKey() {
		return textModuleKey;
	}
	public void setTextModuleKey(String textModuleKey) {
		this.textModuleKey = textModuleKey;
	}
	public Map<String, String> getParams() {
		return params;
	}
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
