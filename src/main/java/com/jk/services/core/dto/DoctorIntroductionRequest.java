package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生介绍资料
 */
public class DoctorIntroductionRequest extends BaseEntity {

}
