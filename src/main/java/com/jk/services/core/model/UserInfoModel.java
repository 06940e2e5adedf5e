/*
 * HospitalUserIdVo plus a name and phone, filled by HospitalUserMapper.selectUserInfoList from
 * hu.real_name and from the user_phone alias of u.phone.
 */
package com.jk.services.core.model;

import com.jk.services.core.model.vo.HospitalUserIdVo;

/**
 * 用户信息
 */
public class UserInfoModel extends HospitalUserIdVo {

	private String realName;//真实姓名
	private String userPhone;//手机号
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
}
