package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生二维码关联
 */
public class DoctorQrcodeRefEntity extends BaseEntity {

	private Integer id;//主键
	private String doctorUuid;//医生uuid
	private String qrcodeStr;//二维码值
	private Integer type;//二维码类型
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDoctorUuid() {
		return doctorUuid;
	}
	public void setDoctorUuid(String doctorUuid) {
		this.doctorUuid = doctorUuid;
	}
	public String getQrcodeStr() {
		return qrcodeStr;
	}
	public void setQrcodeStr(String qrcodeStr) {
		this.qrcodeStr = qrcodeStr;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
