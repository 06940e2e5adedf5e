/*
 * Row of t_login_log recording one login event: the user, the command way, the source ip and
 * platform, and the time; ip and platform are free text with no validation here.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 登录日志
 */
@TableName("t_login_log")
public class LoginLogEntity extends BaseEntity {

	private Integer id;//主键
	private Integer userId;//用户id
	/**
	 * Stored as the raw Integer code, so conversion to and from the enum happens outside this
	 * class.
	 */
	private Integer commandWay;//操作方式 CommandWayEnum
	private String ip;//来源ip
	private String platform;//来源终端
	private Date createTime;//记录时间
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
	public Integer getCommandWay() {
		return commandWay;
	}
	public void setCommandWay(Integer commandWay) {
		this.commandWay = commandWay;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
