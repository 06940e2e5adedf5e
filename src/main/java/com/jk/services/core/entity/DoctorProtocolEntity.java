package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生协议
 */
public class DoctorProtocolEntity extends BaseEntity {

}
