package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 邀请记录信息
 */
public class InviteRecordInfoVO extends BaseEntity {

	private String inviteUserId;//邀请人用户id
	private Integer userId;//被邀请人用户id
	private String userPhone;//被邀请人手机号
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
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
