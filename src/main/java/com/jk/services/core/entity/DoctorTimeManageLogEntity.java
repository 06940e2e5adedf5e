/*
 * Log of timed open/close runs per doctor in t_doctor_time_manage_log: free-text content and run
 * time, linked by doctorId only and not by a DoctorTimeManageEntity id.
 */
package com.jk.services.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 医生每日定时日志
 */
@TableName("t_doctor_time_manage_log")
public class DoctorTimeManageLogEntity extends DoctorBaseEntity {

	private String content;//执行内容
	private Date createTime;//执行时间
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
