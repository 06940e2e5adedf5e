package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 上岗证请求：实体和图片
 */
public class DoctorExperienceDetailReq extends BaseEntity {

}
