/*
 * Agent row extended with an invite count for each page entry; AgentUserEntity supplies the other
 * fields.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.AgentUserEntity;

/**
 * 代诊管理分页
 */
public class AgentUserPageVo extends AgentUserEntity {

	private Integer inviteCount;//邀请人数
	public Integer getInviteCount() {
		return inviteCount;
	}
	public void setInviteCount(Integer inviteCount) {
		this.inviteCount = inviteCount;
	}
}
