/*
 * Generic single-table helper that wraps a MyBatis-Plus BaseMapper and turns its calls into
 * DataTransferObject results for the service classes in this package. Each call site makes a fresh
 * instance through of(), and the mapper is its only state. Operations key either on the primary
 * key or on the doctor_id condition built by doctor(), so the doctor-keyed methods only suit
 * tables that have that column.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.framework.base.entity.DataTransferObject;

/**
 * 单表按主键和非空字段增删改查的共用实现
 */
final class Crud<T> {

	private final BaseMapper<T> mapper;

	private Crud(BaseMapper<T> mapper) {
		this.mapper = mapper;
	}

	static <T> Crud<T> of(BaseMapper<T> mapper) {
		return new Crud<>(mapper);
	}

	DataTransferObject<T> byId(Integer id) {
		return id == null ? Results.fail("id不能为空") : Results.success(mapper.selectById(id));
	}

	DataTransferObject<List<T>> byEntity(T entity) {
		// A QueryWrapper built from an entity turns its non-null fields into equality conditions,
		// so an entity whose fields are all null lists the whole table.
		return Results.success(mapper.selectList(new QueryWrapper<>(entity)));
	}

	DataTransferObject<T> insert(T entity) {
		mapper.insert(entity);
		// The same instance is returned, so after the insert it carries any key the mapper filled
		// in.
		return Results.success(entity);
	}

	DataTransferObject<Void> insertBatch(List<T> entities) {
		if (entities == null || entities.isEmpty()) {
			return Results.fail("数据不能为空");
		}
		mapper.insert(entities);
		return Results.success();
	}

	DataTransferObject<Void> update(T entity) {
		// updateById writes the entity's non-null fields to the row with its id; zero affected
		// rows is reported as a missing record.
		return mapper.updateById(entity) > 0 ? Results.success() : Results.fail("记录不存在");
	}

	DataTransferObject<Void> deleteById(Integer id) {
		if (id == null) {
			return Results.fail("id不能为空");
		}
		mapper.deleteById(id);
		return Results.success();
	}

	DataTransferObject<T> byDoctorId(Integer doctorId) {
		if (doctorId == null) {
			return Results.fail("医生id不能为空");
		}
		// One doctor may have several rows; ordering by id descending puts the newest first before
		// Results.first picks from the list.
		List<T> rows = mapper.selectList(doctor(doctorId).orderByDesc("id"));
		return Results.success(Results.first(rows));
	}

	DataTransferObject<Void> insertForDoctor(T entity, Integer doctorId) {
		if (doctorId == null) {
			return Results.fail("医生id不能为空");
		}
		// doctorId only gates the insert and is never written into the entity, so the caller must
		// already have set it there.
		mapper.insert(entity);
		return Results.success();
	}

	DataTransferObject<Void> updateByDoctorId(T entity, Integer doctorId) {
		if (doctorId == null) {
			return Results.fail("医生id不能为空");
		}
		return mapper.update(entity, doctor(doctorId)) > 0 ? Results.success() : Results.fail("记录不存在");
	}

	/** 按医生更新，没有则新增；返回写入条数 */
	int saveOrUpdateByDoctorId(T entity, Integer doctorId) {
		// Update first and insert only when nothing matched; the result is the count from
		// whichever write ran, e.g. 2 when two rows for the doctor already existed, or 1 after an
		// insert.
		int updated = mapper.update(entity, doctor(doctorId));
		return updated > 0 ? updated : mapper.insert(entity);
	}

	private QueryWrapper<T> doctor(Integer doctorId) {
		// The column is named as a raw string, so the entity's table must call it doctor_id.
		return new QueryWrapper<T>().eq("doctor_id", doctorId);
	}

	DataTransferObject<Void> deleteBatch(List<Integer> ids) {
		if (ids == null || ids.isEmpty()) {
			return Results.fail("id不能为空");
		}
		mapper.deleteByIds(ids);
		return Results.success();
	}
}
