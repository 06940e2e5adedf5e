package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 上岗证书和封面
 */
public class DoctorExperienceDetailVo extends BaseEntity {

}
