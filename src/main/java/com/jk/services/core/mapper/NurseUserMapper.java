/*
 * Generic MyBatis-Plus CRUD for NurseUserEntity rows, with no custom queries.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.NurseUserEntity;

public interface NurseUserMapper extends BaseMapper<NurseUserEntity> {
}
