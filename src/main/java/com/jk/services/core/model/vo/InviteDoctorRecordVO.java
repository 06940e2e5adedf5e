package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 后台邀请医生记录
 */
public class InviteDoctorRecordVO extends BaseEntity {

	private String inviteUserId;//邀请人用户id
	private Integer userId;//被邀请医生的用户id
	private Integer doctorId;//医生id
	private String realName;//医生姓名
	private Date createTime;//邀请时间
	public String getInviteUserId() {
		return inviteUserId;
	}
	public void setInviteUserId(String inviteUserId) {
		this.inviteUserId = inviteUserId;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
