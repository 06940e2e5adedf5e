/*
 * Inherited MyBatis-Plus CRUD for time-manage log rows; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.DoctorTimeManageLogEntity;

public interface DoctorTimeManageLogMapper extends BaseMapper<DoctorTimeManageLogEntity> {
}
