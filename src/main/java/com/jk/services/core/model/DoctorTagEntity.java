package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生标签
 */
public class DoctorTagEntity extends BaseEntity {

}
