package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.model.UnionUserModel;

/**
 * Service interface for union_user
 *
 */
public interface UnionUserService {

    /**
     * 根据Id查询微信与用户关联信息
     * @param userId
     */
    DataTransferObject<UnionUserModel> getUnionUserById(Integer userId);

    /**
     * 保存微信与用户关联的信息
     * @param userId 用户id
     * @param unionId unionId
     * @return
     */
    DataTransferObject<Void> addUnionUser(Integer userId, String unionId);

    /**
     * 解绑
     * @param userId
     * @return
     */
    DataTransferObject<Void> delete(Integer userId);
}
