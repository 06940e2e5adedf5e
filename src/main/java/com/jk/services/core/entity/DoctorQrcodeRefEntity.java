package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生二维码关联
 */
public class DoctorQrcodeRefEntity extends BaseEntity {

}
