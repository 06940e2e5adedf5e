/*
 * Signature record in t_doctor_sign, tied to a doctor through a user id instead of doctorId. It
 * holds the signing account id, a signature image string and a validity flag.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生签名
 */
@TableName("t_doctor_sign")
public class DoctorSignEntity extends BaseEntity {

	private Integer id;//主键
	/**
	 * Held as a String, unlike the Integer user ids in most other entities.
	 */
	private String userId;//医生的用户id
	private String accountId;//云签账号id
	private String signImage;//签名图片
	private Boolean valid;//是否有效
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public String getSignImage() {
		return signImage;
	}
	public void setSignImage(String signImage) {
		this.signImage = signImage;
	}
	public Boolean getValid() {
		return valid;
	}
	public void setValid(Boolean valid) {
		this.valid = valid;
	}
}
