package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生介绍详情
 */
public class DoctorIntroductionVO extends BaseEntity {

}
