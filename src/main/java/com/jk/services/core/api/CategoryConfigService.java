package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.CategoryConfigEntity;

/**
 * 分类配置服务
 *
 */
public interface CategoryConfigService {

    /**
     * 根据categoryCode查询配置信息
     *
     * @param categoryCode
     * @return
     */
    DataTransferObject<CategoryConfigEntity> selectByCode(String categoryCode);

    /**
     * 添加分类配置信息
     *
     * @param categoryConfigEntity
     * @return
     */
    DataTransferObject<Void> save(CategoryConfigEntity categoryConfigEntity);

    /**
     * 更新分类配置信息
     *
     * @param categoryConfigEntity
     * @return
     */
    DataTransferObject<Void> updateCategoryConfig(CategoryConfigEntity categoryConfigEntity);
}
