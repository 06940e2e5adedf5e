/*
 * SMS template row in t_sms_config with two identifiers, an Integer smsCode and a String
 * textModuleKey, plus the template text. InviteImproveInfoRequest carries a key of the same name
 * along with a parameter map.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 短信模板设置
 */
@TableName("t_sms_config")
public class SmsConfig extends BaseEntity {

	private Integer id;//主键
	private Integer smsCode;//短信code
	private String textModuleKey;//模板标识
	private String content;//模板内容，${参数名}为占位符，${code}为验证码
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(Integer smsCode) {
		this.smsCode = smsCode;
	}
	public String getTextModuleKey() {
		return textModuleKey;
	}
	public void setTextModuleKey(String textModuleKey) {
		this.textModuleKey = textModuleKey;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
