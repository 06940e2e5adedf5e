/*
 * Invite-record page row for the admin side, filled by InviteRecordMapper.selectDoctorPage. userId
 * and createTime come from ir.*, and doctorId and realName come from the invited user's
 * hospital_user row with the highest id.
 */
package com.jk.services.core.model.vo;

import java.util.Date;

/**
 * 后台邀请医生记录
 */
public class InviteDoctorRecordVO extends HospitalUserIdVo {

	private String inviteUserId;//邀请人用户id
	private String realName;//医生姓名
	private Date createTime;//邀请时间
	public String getInviteUserId() {
		return inviteUserId;
	}
	public void setInviteUserId(String inviteUserId) {
		this.inviteUserId = inviteUserId;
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
