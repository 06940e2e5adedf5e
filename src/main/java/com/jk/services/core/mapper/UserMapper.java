/*
 * Generic MyBatis-Plus CRUD for UserModel on t_user, with no custom queries.
 */
package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.model.UserModel;

public interface UserMapper extends BaseMapper<UserModel> {
}
