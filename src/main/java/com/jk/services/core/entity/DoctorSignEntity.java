package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生签名
 */
public class DoctorSignEntity extends BaseEntity {

}
