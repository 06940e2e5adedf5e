// Stand-in for the maker's framework library, which no registry serves: a doctor's configuration.
package com.jk.service.vo.common;

import java.io.Serializable;

public class ConfigModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer doctorId;//医生id
	private String config;//配置内容
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getConfig() {
		return config;
	}
	public void setConfig(String config) {
		this.config = config;
	}
}
