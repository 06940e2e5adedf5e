/*
 * Category configuration lookup and maintenance, with the category code as the business key. Reads
 * by code pick the newest row, inserts require a code, and updates go through Crud by primary key.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.CategoryConfigService;
import com.jk.services.core.entity.CategoryConfigEntity;
import com.jk.services.core.mapper.CategoryConfigMapper;

@DubboService
public class CategoryConfigServiceImpl implements CategoryConfigService {

	@Autowired
	private CategoryConfigMapper categoryConfigMapper;

	@Override
	public DataTransferObject<CategoryConfigEntity> selectByCode(String categoryCode) {
		if (!StringUtils.hasText(categoryCode)) {
			return Results.fail("分类编码不能为空");
		}
		// Duplicate codes are tolerated: rows are sorted by id descending and LIMIT 1 keeps only
		// the newest, so selectOne never receives more than one row.
		return Results.success(categoryConfigMapper.selectOne(Wrappers.<CategoryConfigEntity>lambdaQuery()
				.eq(CategoryConfigEntity::getCategoryCode, categoryCode).orderByDesc(CategoryConfigEntity::getId).last("LIMIT 1")));
	}

	@Override
	public DataTransferObject<Void> save(CategoryConfigEntity categoryConfigEntity) {
		if (!StringUtils.hasText(categoryConfigEntity.getCategoryCode())) {
			return Results.fail("分类编码不能为空");
		}
		categoryConfigMapper.insert(categoryConfigEntity);
		return Results.success();
	}

	@Override
	public DataTransferObject<Void> updateCategoryConfig(CategoryConfigEntity categoryConfigEntity) {
		// Without an id there is no primary key to update by; with one, Crud reports failure when
		// no row changed.
		return categoryConfigEntity.getId() == null ? Results.fail("id不能为空") : Crud.of(categoryConfigMapper).update(categoryConfigEntity);
	}
}
