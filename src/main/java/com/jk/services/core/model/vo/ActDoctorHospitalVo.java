package com.jk.services.core.model.vo;

/**
 * 活动挂牌医院
 */
public class ActDoctorHospitalVo extends HospitalVO {
}
