/*
 * Plain data holder for a voice message request: a phone number, a voiceId, a code, two encryption
 * flags and a department code. Both flags start as false, the string fields start as null, and
 * accessors store and return values without checks.
 */
package com.jk.services.core.entity;

/**
 * <p>语音消息</p>
 */
public class MessageVoice {

	/**手机号*/
	private String phoneNum;
	
	/**voiceId*/
	private String voiceId;
	
	/**code*/
	private String code;
	
	/** 是否加密*/
	private Boolean encrypt = Boolean.FALSE;
	
	/** 是否新的加密规则*/
    private Boolean newEncrypt = Boolean.FALSE;

    /**科室编码*/
	private String deptCode;

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getVoiceId() {
		return voiceId;
	}

	public void setVoiceId(String voiceId) {
		this.voiceId = voiceId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Reads Boolean.FALSE until setEncrypt is called, which may also store null.
	 */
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
	
}
