/*
 * Bundles one business type, lists of business ids and picture types, and a user status into a
 * single request, all nullable and stored exactly as given.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

import java.util.List;

/**
 * 图片压缩参数
 *
 */
public class ImageMinPicTypeRequest extends BaseEntity{
	/**
	 * 业务类型
	 */
	private Integer bizType;
	
	/**
	 * 业务ID列表
	 */
	private List<Integer> bizIdList;
	/**
	 * 图片类型
	 */
	private List<Integer> picTypeList;
	/**
	 * 用户状态
	 */
	private Integer userStatus;
	
	public Integer getBizType() {
		return bizType;
	}
	public void setBizType(Integer bizType) {
		this.bizType = bizType;
	}
	public List<Integer> getBizIdList() {
		return bizIdList;
	}
	/**
	 * Stores the caller's list reference, so later changes to it appear here too; the same holds
	 * for setPicTypeList.
	 */
	public void setBizIdList(List<Integer> bizIdList) {
		this.bizIdList = bizIdList;
	}
	public List<Integer> getPicTypeList() {
		return picTypeList;
	}
	public void setPicTypeList(List<Integer> picTypeList) {
		this.picTypeList = picTypeList;
	}
	public Integer getUserStatus() {
		return userStatus;
	}
	public void setUserStatus(Integer userStatus) {
		this.userStatus = userStatus;
	}
	
	
}
