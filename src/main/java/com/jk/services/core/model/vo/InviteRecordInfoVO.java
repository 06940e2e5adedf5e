package com.jk.services.core.model.vo;

/**
 * 邀请记录信息，字段同邀请记录
 */
public class InviteRecordInfoVO extends InviteRecordVO {

}
