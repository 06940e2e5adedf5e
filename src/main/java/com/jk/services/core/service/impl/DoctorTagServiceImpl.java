/*
 * Doctor tags: a paged listing, single-row CRUD through Crud, and two tag-name searches that
 * return one row per doctor. Both searches share search, which groups tag rows by doctor and tag
 * name. The app variant also requires that the doctor's hospital_user row has passed audit.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.DoctorTagService;
import com.jk.services.core.dto.DoctorTagRequest;
import com.jk.services.core.dto.NetUserRequest;
import com.jk.services.core.mapper.DoctorTagMapper;
import com.jk.services.core.model.DoctorTagEntity;

@DubboService
public class DoctorTagServiceImpl implements DoctorTagService {

	@Autowired
	private DoctorTagMapper doctorTagMapper;

	@Override
	public DataTransferObject<PagingResult<DoctorTagEntity>> getDoctorTagPage(DoctorTagRequest doctorTagRequest) {
		// Each filter is added only when given, the tag name must match exactly, and pages run in
		// id order.
		return Results.success(Results.paging(doctorTagMapper.selectPage(Results.page(doctorTagRequest), new QueryWrapper<DoctorTagEntity>()
				.eq(doctorTagRequest.getDoctorId() != null, "doctor_id", doctorTagRequest.getDoctorId())
				.eq(StringUtils.hasText(doctorTagRequest.getTagName()), "tag_name", doctorTagRequest.getTagName()).orderByAsc("id"))));
	}

	@Override
	public DataTransferObject<DoctorTagEntity> saveDoctorTagEntity(DoctorTagEntity doctorTagEntity) {
		return Crud.of(doctorTagMapper).insert(doctorTagEntity);
	}

	@Override
	public DataTransferObject<Void> delDoctorTagEntity(Integer id) {
		return Crud.of(doctorTagMapper).deleteById(id);
	}

	@Override
	public DataTransferObject<Void> updateDoctorTagEntity(DoctorTagEntity doctorTagEntity) {
		return Crud.of(doctorTagMapper).update(doctorTagEntity);
	}

	@Override
	public DataTransferObject<DoctorTagEntity> getDoctorTagByEntity(DoctorTagEntity doctorTag) {
		// Non-null fields of the example tag become equality conditions; the oldest matching row
		// is returned, or null data when none match.
		return Results.success(doctorTagMapper.selectOne(new QueryWrapper<>(doctorTag).orderByAsc("id").last("LIMIT 1")));
	}

	@Override
	public DataTransferObject<PagingResult<DoctorTagEntity>> searchNetUserIds(NetUserRequest netUserRequest) {
		return search(netUserRequest, false);
	}

	@Override
	public DataTransferObject<PagingResult<DoctorTagEntity>> searchNetDoctorByApp(NetUserRequest netUserRequest) {
		return search(netUserRequest, true);
	}

	/**
	 * The two public searches differ only in auditPassed; a blank tag name is refused before any
	 * query.
	 */
	private DataTransferObject<PagingResult<DoctorTagEntity>> search(NetUserRequest request, boolean auditPassed) {
		if (!StringUtils.hasText(request.getTagName())) {
			return Results.fail("标签名称不能为空");
		}
		// MIN(id) with grouping by doctor_id and tag_name collapses duplicates, e.g. two rows for
		// doctor 5 with the same tag come back as one row with the smaller id. The EXISTS clause
		// is added only when auditPassed is true, and it refers to the outer table as
		// t_doctor_tag.
		return Results.success(Results.paging(doctorTagMapper.selectPage(Results.page(request), new QueryWrapper<DoctorTagEntity>()
				.select("MIN(id) AS id, doctor_id, tag_name").eq("tag_name", request.getTagName())
				.exists(auditPassed, "SELECT 1 FROM hospital_user hu WHERE hu.id = t_doctor_tag.doctor_id AND hu.status = {0}", HospitalUserServiceImpl.STATUS_AUDIT_PASS)
				.groupBy("doctor_id", "tag_name").orderByAsc("doctor_id"))));
	}
}
