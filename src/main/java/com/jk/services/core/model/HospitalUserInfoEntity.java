/*
 * Result type with no table of its own, filled by HospitalUserMapper.selectInfoPage. Its id comes
 * from hu.*, hospitalName from h.name_cn and userPhone from u.phone, through their aliases.
 */
package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 健康顾问及其医生信息
 */
public class HospitalUserInfoEntity extends BaseEntity {

	/**
	 * Holds hospital_user.id, the same value the join also returns as doctor_id.
	 */
	private Integer id;//医生id
	private Integer userId;//用户id
	private String realName;//真实姓名
	private Integer hospitalId;//医院id
	private String hospitalName;//医院名称
	/**
	 * Null when the doctor's user_id has no t_user row, since that join is LEFT.
	 */
	private String userPhone;//手机号
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
}
