/*
 * MyBatis-Plus row of hospital_user, one per doctor, tying a t_user account to a t_hospital with a
 * review status, profile and fee. It is the hu table in HospitalUserMapper's join and in
 * InviteRecordMapper's doctor lookup.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 医生
 */
@TableName("hospital_user")
public class HospitalUserEntity extends BaseEntity {

	/**
	 * The joins also return this value as doctor_id, which fills doctorId in HospitalUserIdVo and
	 * its subclasses.
	 */
	private Integer id;//主键，即医生id
	/**
	 * When one user has several rows here, InviteRecordMapper takes the row with the highest id.
	 */
	private Integer userId;//用户id
	private Integer hospitalId;//医院id
	private String realName;//真实姓名
	/**
	 * Besides the status that comes with hu.*, the join also returns this column as statu.
	 */
	private Integer status;//审核状态：0待审核，1审核通过，2审核拒绝
	private String email;//邮箱
	private String introduction;//简介
	/**
	 * Kept as a whole number of fen, so 2000 means 20.00 yuan and no fractional amounts arise.
	 */
	private Integer askFee;//接诊费（分）
	private String category;//疾病分类
	private Date firstPerfectTime;//首次完善资料时间
	/**
	 * selectNextDoctorIndex returns one above this column's current maximum, starting from 1.
	 */
	private Integer doctorIndex;//加密医生id的序号
	private Date createTime;//创建时间
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getIntroduction() {
		return introduction;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public Integer getAskFee() {
		return askFee;
	}
	public void setAskFee(Integer askFee) {
		this.askFee = askFee;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public Date getFirstPerfectTime() {
		return firstPerfectTime;
	}
	public void setFirstPerfectTime(Date firstPerfectTime) {
		this.firstPerfectTime = firstPerfectTime;
	}
	public Integer getDoctorIndex() {
		return doctorIndex;
	}
	public void setDoctorIndex(Integer doctorIndex) {
		this.doctorIndex = doctorIndex;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
