package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生标签关联
 */
public class DoctorMarkRefEntity extends BaseEntity {

}
