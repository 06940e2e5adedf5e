/*
 * Row of t_doctor_tag holding one tag name; its remaining columns are inherited from
 * DoctorBaseEntity.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.services.core.entity.DoctorBaseEntity;

/**
 * 医生标签
 */
@TableName("t_doctor_tag")
public class DoctorTagEntity extends DoctorBaseEntity {

	private String tagName;//标签名称
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
}
