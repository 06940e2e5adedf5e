/*
 * Case-matching state per doctor in t_doctor_match, plus a virtual-image string. The status flag
 * is boxed, so null is possible besides the two documented values.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 医生判例
 */
@TableName("t_doctor_match")
public class DoctorMatchEntity extends DoctorBaseEntity {

	private Integer matchStatus;//判例状态：0未判例，1已判例
	private String virtualImage;//虚拟形象
	public Integer getMatchStatus() {
		return matchStatus;
	}
	public void setMatchStatus(Integer matchStatus) {
		this.matchStatus = matchStatus;
	}
	public String getVirtualImage() {
		return virtualImage;
	}
	public void setVirtualImage(String virtualImage) {
		this.virtualImage = virtualImage;
	}
}
