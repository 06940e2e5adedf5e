package com.jk.services.core.model.request;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 匹配医生
 *
 */
public class DoctorMatchRequest extends BaseEntity {
}
