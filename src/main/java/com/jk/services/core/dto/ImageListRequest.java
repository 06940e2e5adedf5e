/*
 * Image lookup keyed by a user id and one picture-type code; ImageRequest extends it without
 * adding fields, so both requests carry exactly these two values.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 图片查询，批量查询时按userId分组
 */
public class ImageListRequest extends BaseEntity {

	private Integer userId;//用户id
	private Integer picType;//图片类型
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getPicType() {
		return picType;
	}
	public void setPicType(Integer picType) {
		this.picType = picType;
	}
}
