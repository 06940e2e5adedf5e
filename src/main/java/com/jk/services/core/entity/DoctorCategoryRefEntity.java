package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生资质关联
 */
public class DoctorCategoryRefEntity extends BaseEntity {

}
