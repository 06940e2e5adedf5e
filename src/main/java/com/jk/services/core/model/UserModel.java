/*
 * MyBatis-Plus row of t_user: a login account with a phone, hashed password, type and status, plus
 * WeChat ids that are carried only in memory. Doctor queries join it as u and expose its phone as
 * user_phone.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 用户
 */
@TableName("t_user")
public class UserModel extends BaseModel {

	private Integer id;//主键
	private String phone;//手机号
	private String password;//密码（BCrypt散列），返回前清空
	private Integer userType;//用户类型 TypeUserEnum
	/**
	 * Integer, so an unset status is null, which is distinct from the disabled value 0.
	 */
	private Integer status;//状态：1正常，0禁用
	private Date lastLoginTime;//最后登录时间
	private Date createTime;//注册时间
	/**
	 * With exist = false, MyBatis-Plus never selects, inserts or updates this field, so a fresh
	 * query always leaves it null until code sets it.
	 */
	@TableField(exist = false)
	private String openId;//微信openId
	@TableField(exist = false)
	private String unionId;//微信unionId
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
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Integer getUserType() {
		return userType;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getLastLoginTime() {
		return lastLoginTime;
	}
	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getUnionId() {
		return unionId;
	}
	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}
}
