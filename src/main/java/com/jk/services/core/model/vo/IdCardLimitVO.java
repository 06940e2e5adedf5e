/*
 * Holds usage numbers for identity verification: the count used so far and the platform's limit.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 身份核验-平台限制返回IDCardLimitVO
 *
 */
public class IdCardLimitVO extends BaseEntity {

	/**
	 * Set independently; nothing here compares useNum with checkNumLimit or stops it from going
	 * over the limit, and either may be null.
	 */
	private Integer useNum;
	private Integer checkNumLimit;

	public Integer getUseNum() {
		return useNum;
	}

	public void setUseNum(Integer useNum) {
		this.useNum = useNum;
	}

	public Integer getCheckNumLimit() {
		return checkNumLimit;
	}

	public void setCheckNumLimit(Integer checkNumLimit) {
		this.checkNumLimit = checkNumLimit;
	}
}
