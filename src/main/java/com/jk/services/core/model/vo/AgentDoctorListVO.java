package com.jk.services.core.model.vo;

/**
 * 健康顾问的医生，字段同代理商邀请的医生
 */
public class AgentDoctorListVO extends AgentToHospitalUserVO {

}
