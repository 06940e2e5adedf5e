/*
 * Plain data holder for a text message request: phone number, message text, an ip, and options for
 * provider label, encryption, department code, night avoidance and a send time in epoch
 * milliseconds. Accessors only store and return values and run no checks. Several fields start
 * non-null, so a fresh instance reports a fixed provider label and false for encrypt, newEncrypt
 * and avoidNight, not null.
 */
package com.jk.services.core.entity;

/**
 * <p>消息通知</p>
 */
public class MessageNotice {
	
	/**
	 * 手机号
	 */
	private String phoneNum;
	/**
	 * 短信内容
	 */
	private String content;
	/**
	 * ip
	 */
	private String ip;
	
	/**
	 * 服务提供商标签，不同服务提供商的标签不一样
	 */
	private String providerLabel = "jiankewang";
	
	/**
	 * 是否加密
	 */
	private Boolean encrypt = Boolean.FALSE;
	
	/** 是否新的加密规则*/
	private Boolean newEncrypt = Boolean.FALSE;

	/**科室编码*/
	private String deptCode;
	
	/**
	 * 是否避开夜间发送
	 */
	private Boolean avoidNight = Boolean.FALSE;
	
	/**
	 * 发送时间(毫秒时间戳)
	 */
	private Long sendTime;

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getProviderLabel() {
		return providerLabel;
	}

	public void setProviderLabel(String providerLabel) {
		this.providerLabel = providerLabel;
	}

	public Boolean getEncrypt() {
		return encrypt;
	}

	public void setEncrypt(Boolean encrypt) {
		this.encrypt = encrypt;
	}

	public Boolean getNewEncrypt() {
		return newEncrypt;
	}

	public void setNewEncrypt(Boolean newEncrypt) {
		this.newEncrypt = newEncrypt;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	/**
	 * A setter may store null here in place of the FALSE default, so a caller that unboxes the
	 * result must allow for it.
	 */
	public Boolean getAvoidNight() {
		return avoidNight;
	}

	public void setAvoidNight(Boolean avoidNight) {
		this.avoidNight = avoidNight;
	}

	public Long getSendTime() {
		return sendTime;
	}

	/**
	 * Null is allowed and is the initial value; nothing here sets a time on its own.
	 */
	public void setSendTime(Long sendTime) {
		this.sendTime = sendTime;
	}
	
}
