package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生审核资料查询
 */
public class DoctorAuditInfoRequest extends BaseEntity {

}
