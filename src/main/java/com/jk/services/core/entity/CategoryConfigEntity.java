package com.jk.services.core.entity;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 分类配置
 */
public class CategoryConfigEntity extends BaseEntity {

}
