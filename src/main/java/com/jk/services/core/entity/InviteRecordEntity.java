/*
 * Row of invite_record linking an inviter to an invited user, with a time. The inviter id is a
 * String while the invited id is an Integer; AgentUserMapper casts user_id to text, and
 * HospitalMapper passes the agent id as a String, to match it.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 邀请记录
 */
@TableName("invite_record")
public class InviteRecordEntity extends BaseEntity {

	private Integer id;//主键
	private String inviteUserId;//邀请人用户id
	private Integer userId;//被邀请人用户id
	private Date createTime;//邀请时间
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
