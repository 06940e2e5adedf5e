/*
 * Inherited MyBatis-Plus CRUD for category config rows; no custom SQL.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.CategoryConfigEntity;

public interface CategoryConfigMapper extends BaseMapper<CategoryConfigEntity> {
}
