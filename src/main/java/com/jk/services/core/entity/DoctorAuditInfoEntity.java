package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生审核资料
 */
public class DoctorAuditInfoEntity extends BaseEntity {

}
