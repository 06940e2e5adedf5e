/*
 * Lists, pages, inserts and deletes hospital aliases, exposed as a Dubbo service. The paged and
 * the full list queries share aliasQuery, so both filter and sort the same way. batchSave checks
 * every alias first and writes only when all pass, so one bad entry means nothing is inserted.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.HospitalAliasService;
import com.jk.services.core.dto.HospitalAliasRequest;
import com.jk.services.core.entity.HospitalAliasEntity;
import com.jk.services.core.mapper.HospitalAliasMapper;
import com.jk.services.core.vo.HospitalAliasVo;

@DubboService
public class HospitalAliasServiceImpl implements HospitalAliasService {

	@Autowired
	private HospitalAliasMapper hospitalAliasMapper;

	@Override
	public DataTransferObject<PagingResult<HospitalAliasVo>> getHospitalAliasPage(HospitalAliasRequest hospitalAliasRequest) {
		return Results.success(Results.paging(hospitalAliasMapper.selectVoPage(Results.page(hospitalAliasRequest), aliasQuery(hospitalAliasRequest))));
	}

	@Override
	public DataTransferObject<List<HospitalAliasVo>> getHospitalAliasList(HospitalAliasRequest hospitalAliasRequest) {
		// The paged query takes an optional hospital id, but the full list requires one, so an
		// unfiltered call cannot return every alias at once.
		if (hospitalAliasRequest.getHospitalId() == null) {
			return Results.fail("医院id不能为空");
		}
		return Results.success(hospitalAliasMapper.selectVoList(aliasQuery(hospitalAliasRequest)));
	}

	@Override
	public DataTransferObject<Void> batchSave(HospitalAliasRequest hospitalAliasRequest) {
		if (CollectionUtils.isEmpty(hospitalAliasRequest.getAliasList())) {
			return Results.fail("别名不能为空");
		}
		// This first pass only fills and checks values. Example: with a request-level hospital id
		// of 5, an alias without its own hospital id gets 5, while one that names 7 keeps 7.
		for (HospitalAliasEntity alias : hospitalAliasRequest.getAliasList()) {
			if (alias.getHospitalId() == null) {
				alias.setHospitalId(hospitalAliasRequest.getHospitalId());
			}
			// Returns on the first invalid alias before any insert, so a failed call writes
			// nothing. Aliases already handled may have had their hospital id filled in by then.
			if (alias.getHospitalId() == null || !StringUtils.hasText(alias.getAliasName())) {
				return Results.fail("医院id和别名不能为空");
			}
		}
		// The request's modifier id and name overwrite whatever each alias carried, so the request
		// alone decides who is recorded as the modifier.
		for (HospitalAliasEntity alias : hospitalAliasRequest.getAliasList()) {
			alias.setModId(hospitalAliasRequest.getModId());
			alias.setModName(hospitalAliasRequest.getModName());
		}
		// The whole list goes to the mapper in a single insert call rather than one call per
		// alias.
		hospitalAliasMapper.insert(hospitalAliasRequest.getAliasList());
		return Results.success();
	}

	@Override
	public DataTransferObject<Void> batchDeleteAlias(HospitalAliasRequest hospitalAliasRequest) {
		List<HospitalAliasEntity> aliases = hospitalAliasRequest.getDelAliasList();
		// Only the ids of the aliases are sent for deletion; a null list is handed on as null
		// rather than turned into an empty id list.
		return Crud.of(hospitalAliasMapper).deleteBatch(aliases == null ? null : aliases.stream().map(HospitalAliasEntity::getId).toList());
	}

	/**
	 * Column names carry the table alias a, so this wrapper works only with mapper queries that
	 * give the alias table that alias. The name filter is a LIKE that matches a substring, and
	 * each filter is skipped when its value is absent or blank.
	 */
	private static QueryWrapper<HospitalAliasVo> aliasQuery(HospitalAliasRequest request) {
		return new QueryWrapper<HospitalAliasVo>()
				.eq(request.getHospitalId() != null, "a.hospital_id", request.getHospitalId())
				.like(StringUtils.hasText(request.getAliasNames()), "a.alias_name", request.getAliasNames())
				.orderByAsc("a.id");
	}
}
