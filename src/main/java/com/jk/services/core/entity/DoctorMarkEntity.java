package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 标签
 */
public class DoctorMarkEntity extends BaseEntity {

}
