package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 用户
 */
@TableName("t_user")
public class UserModel extends BaseModel {

	private Integer id;//主键
	private String phone;//手机号
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
}
