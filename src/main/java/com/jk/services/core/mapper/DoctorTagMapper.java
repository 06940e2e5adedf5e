/*
 * Inherited MyBatis-Plus CRUD for doctor tags; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.model.DoctorTagEntity;

public interface DoctorTagMapper extends BaseMapper<DoctorTagEntity> {
}
