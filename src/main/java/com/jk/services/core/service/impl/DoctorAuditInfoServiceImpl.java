/*
 * Finds which of the given doctors lack a full set of the requested licence types for one audit
 * type. It asks the database for doctors holding every requested type and removes them from the
 * input list, which keeps the input order and any duplicates.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.DoctorAuditInfoService;
import com.jk.services.core.entity.DoctorAuditInfoEntity;
import com.jk.services.core.mapper.DoctorAuditInfoMapper;

@DubboService
public class DoctorAuditInfoServiceImpl implements DoctorAuditInfoService {

	@Autowired
	private DoctorAuditInfoMapper doctorAuditInfoMapper;

	@Override
	public DataTransferObject<List<Integer>> listDoctorIdsWithoutLicense(List<Integer> doctorIds, Integer auditType, List<Integer> licenseTypes) {
		if (auditType == null) {
			return Results.fail("审核类型不能为空");
		}
		// Empty inputs give an empty success without a query; a missing audit type is the only
		// failure.
		if (CollectionUtils.isEmpty(doctorIds) || CollectionUtils.isEmpty(licenseTypes)) {
			return Results.success(List.of());
		}
		// Grouping by doctor and requiring the distinct licence_type count to equal the number of
		// distinct requested types keeps only doctors holding all of them; e.g. types [1,2,2] need
		// a count of 2, so a doctor with only type 1 stays in the result.
		List<Integer> complete = doctorAuditInfoMapper.selectObjs(Wrappers.<DoctorAuditInfoEntity>lambdaQuery()
				.select(DoctorAuditInfoEntity::getDoctorId).in(DoctorAuditInfoEntity::getDoctorId, doctorIds)
				.eq(DoctorAuditInfoEntity::getAuditType, auditType).in(DoctorAuditInfoEntity::getLicenseType, licenseTypes)
				.groupBy(DoctorAuditInfoEntity::getDoctorId).having("COUNT(DISTINCT license_type) = {0}", licenseTypes.stream().distinct().count()));
		return Results.success(doctorIds.stream().filter(doctorId -> !complete.contains(doctorId)).toList());
	}
}
