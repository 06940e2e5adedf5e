/*
 * Inherited MyBatis-Plus CRUD for doctor signatures; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.DoctorSignEntity;

public interface DoctorSignMapper extends BaseMapper<DoctorSignEntity> {
}
