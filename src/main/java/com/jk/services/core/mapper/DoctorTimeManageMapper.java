/*
 * Inherited MyBatis-Plus CRUD for daily doctor schedules; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.DoctorTimeManageEntity;

public interface DoctorTimeManageMapper extends BaseMapper<DoctorTimeManageEntity> {
}
