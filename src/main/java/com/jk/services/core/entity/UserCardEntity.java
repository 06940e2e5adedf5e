/*
 * Real-name card row in t_user_card holding a card number, its card secret and the issuing
 * channel, all as strings. This class does no validation or transformation, so every value, the
 * secret included, is kept and returned exactly as set.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 实名卡
 */
@TableName("t_user_card")
public class UserCardEntity extends BaseEntity {

	private Integer id;//主键
	private String cardNo;//卡号
	private String cardSecret;//卡密
	private String issuerType;//发卡渠道
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getCardSecret() {
		return cardSecret;
	}
	public void setCardSecret(String cardSecret) {
		this.cardSecret = cardSecret;
	}
	public String getIssuerType() {
		return issuerType;
	}
	public void setIssuerType(String issuerType) {
		this.issuerType = issuerType;
	}
}
