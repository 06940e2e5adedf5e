package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生执业信息
 */
public class DoctorExperienceEntity extends BaseEntity {

}
