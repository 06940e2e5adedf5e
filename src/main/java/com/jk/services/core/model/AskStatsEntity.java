/*
 * Per-doctor daily statistics record holding a day key, doctor and hospital ids, visit, rating,
 * mind and prescription counts, money totals and a creation time. Accessors only store and return
 * values; nothing here derives one figure from another.
 */
package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

public class AskStatsEntity extends BaseEntity {

	private Integer id;//主键
	private Integer timeKey;//日期	日期编号，精确到日，与date对应	
	private Integer doctorId;//医生ID
	private Integer hospitalId;//医院ID		
	/**
	 * Each counter and money total from here to allMoney starts at 0, so a new instance reads zero
	 * rather than null until set.
	 */
	private Integer visitCount = 0;//当天医生完成的问诊数量，即医生回复了一次或多次的问诊订单		
	private Integer appraiseHigh = 0;//好评数量：当天医生病人评价为5分的问诊数量		
	private Integer appraiseMid = 0;//中评数量：当天医生病人评价为3~4分的问诊数量		
	private Integer appraiseLow = 0;//差评数量：当天医生病人评价为2分及以下的问诊数量		
	private Integer mindCount = 0;//当天医生的心语数量
	private Integer prescriptionSended = 0;//当天医生完成类型为已开处方和已开院处方的问诊订单数量
	private Integer prescriptionPayed = 0;//当天医生完成类型为未开处方和未开院处方的问诊订单数量
	private Integer prescriptionRefunded = 0;//当天医生完成类型为退款关闭的问诊订单数量
	private Integer prescriptionSigned = 0;//当天医生完成类型为签收的问诊订单数量
	/**
	 * Money totals are whole numbers stored as Integer, and allMoney is not computed from the
	 * other totals here; a caller must set it.
	 */
	private Integer visitMoney = 0;//当天医生回复过的问诊订单总金额	
	private Integer mindMoney = 0;//当天医生回复过的心语总金额
	private Integer prescriptionMoney = 0;//当天医生完成类型为已开处方和已开院处方的问诊订单总金额	
	/**
	 * This and prescriptionSended draw on the same order types, but one counts prescriptions and
	 * the other orders: an order with two prescriptions adds 1 to prescriptionSended and 2 here.
	 */
	private Integer prescriptionCount = 0;//当天医生完成类型为已开处方和已开院处方的问诊订单处方数量	
	private Integer allMoney = 0;//当天总收入
	private Date createTime;//统计生成时间
	/**
	 * Setters accept null, which replaces the 0 default of a counter.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getTimeKey() {
		return timeKey;
	}
	public void setTimeKey(Integer timeKey) {
		this.timeKey = timeKey;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public Integer getVisitCount() {
		return visitCount;
	}
	public void setVisitCount(Integer visitCount) {
		this.visitCount = visitCount;
	}
	public Integer getAppraiseHigh() {
		return appraiseHigh;
	}
	public void setAppraiseHigh(Integer appraiseHigh) {
		this.appraiseHigh = appraiseHigh;
	}
	public Integer getAppraiseMid() {
		return appraiseMid;
	}
	public void setAppraiseMid(Integer appraiseMid) {
		this.appraiseMid = appraiseMid;
	}
	public Integer getAppraiseLow() {
		return appraiseLow;
	}
	public void setAppraiseLow(Integer appraiseLow) {
		this.appraiseLow = appraiseLow;
	}
	public Integer getMindCount() {
		return mindCount;
	}
	public void setMindCount(Integer mindCount) {
		this.mindCount = mindCount;
	}
	public Integer getPrescriptionSended() {
		return prescriptionSended;
	}
	public void setPrescriptionSended(Integer prescriptionSended) {
		this.prescriptionSended = prescriptionSended;
	}
	public Integer getPrescriptionPayed() {
		return prescriptionPayed;
	}
	public void setPrescriptionPayed(Integer prescriptionPayed) {
		this.prescriptionPayed = prescriptionPayed;
	}
	public Integer getPrescriptionRefunded() {
		return prescriptionRefunded;
	}
	public void setPrescriptionRefunded(Integer prescriptionRefunded) {
		this.prescriptionRefunded = prescriptionRefunded;
	}
	public Integer getPrescriptionSigned() {
		return prescriptionSigned;
	}
	public void setPrescriptionSigned(Integer prescriptionSigned) {
		this.prescriptionSigned = prescriptionSigned;
	}
	public Integer getVisitMoney() {
		return visitMoney;
	}
	public void setVisitMoney(Integer visitMoney) {
		this.visitMoney = visitMoney;
	}
	public Integer getMindMoney() {
		return mindMoney;
	}
	public void setMindMoney(Integer mindMoney) {
		this.mindMoney = mindMoney;
	}
	public Integer getPrescriptionMoney() {
		return prescriptionMoney;
	}
	public void setPrescriptionMoney(Integer prescriptionMoney) {
		this.prescriptionMoney = prescriptionMoney;
	}
	public Integer getAllMoney() {
		return allMoney;
	}
	public void setAllMoney(Integer allMoney) {
		this.allMoney = allMoney;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Accessors for prescriptionCount sit at the end of the class but follow the same plain
	 * store-and-return rule as the other counters.
	 */
	public Integer getPrescriptionCount() {
		return prescriptionCount;
	}
	public void setPrescriptionCount(Integer prescriptionCount) {
		this.prescriptionCount = prescriptionCount;
	}
	
}
