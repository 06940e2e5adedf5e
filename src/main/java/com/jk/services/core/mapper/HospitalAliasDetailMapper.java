/*
 * Inherited MyBatis-Plus CRUD limited to alias id and name.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.HospitalAliasDetailEntity;

public interface HospitalAliasDetailMapper extends BaseMapper<HospitalAliasDetailEntity> {
}
