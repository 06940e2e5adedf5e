package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 资质医院医生
 */
public class DoctorHospitalByCategoryVo extends BaseEntity {

}
