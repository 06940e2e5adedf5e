package com.jk.services.core.model;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生
 */
public class DoctorEntity extends BaseEntity {

}
