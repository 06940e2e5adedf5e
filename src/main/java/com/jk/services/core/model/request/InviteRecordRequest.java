/*
 * Paging filters for invite records; inviteUserId is a String and userId an Integer, matching the
 * types of the same fields in InviteRecordVO.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 邀请记录查询
 */
public class InviteRecordRequest extends PageRequest {

	private String inviteUserId;//邀请人用户id
	private Integer userId;//被邀请人用户id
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
}
