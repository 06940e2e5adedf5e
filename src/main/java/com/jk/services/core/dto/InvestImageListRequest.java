/*
 * Like ImageListRequest, but takes a list of picture types for one user, so one request can cover
 * several types; the setter stores the given list without copying it.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

import java.util.List;

/**
 * 图片条件查询
 */
public class InvestImageListRequest extends BaseEntity {

	private Integer userId;//用户id
	private List<Integer> picTypeList;//图片类型
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public List<Integer> getPicTypeList() {
		return picTypeList;
	}
	public void setPicTypeList(List<Integer> picTypeList) {
		this.picTypeList = picTypeList;
	}
}
