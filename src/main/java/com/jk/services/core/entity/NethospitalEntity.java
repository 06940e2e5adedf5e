/*
 * Internet hospital row in nethospital with an id and a name; DoctorNethospitalMapper joins on
 * this id to return the name as net_hospital_name.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 互联网医院
 */
@TableName("nethospital")
public class NethospitalEntity extends BaseEntity {

	private Integer id;//主键
	private String name;//名称
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
