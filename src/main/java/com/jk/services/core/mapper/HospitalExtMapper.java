/*
 * Inherited MyBatis-Plus CRUD for hospital extension rows; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.model.HospitalExtEntity;

public interface HospitalExtMapper extends BaseMapper<HospitalExtEntity> {
}
