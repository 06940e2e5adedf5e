package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生判例
 */
@TableName("t_doctor_match")
public class DoctorMatchEntity extends BaseEntity {

	private Integer id;//主键
	private Integer doctorId;//医生id
	private Integer matchStatus;//判例状态：0未判例，1已判例
	private String virtualImage;//虚拟形象
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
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
