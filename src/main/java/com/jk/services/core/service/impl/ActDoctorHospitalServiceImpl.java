/*
 * Dubbo service listing activity hospitals for a category code. It rejects a blank code and
 * otherwise returns what HospitalMapper.selectByActCategory finds.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.ActDoctorHospitalService;
import com.jk.services.core.mapper.HospitalMapper;
import com.jk.services.core.model.vo.ActDoctorHospitalVo;

@DubboService
public class ActDoctorHospitalServiceImpl implements ActDoctorHospitalService {

	@Autowired
	private HospitalMapper hospitalMapper;

	@Override
	public DataTransferObject<List<ActDoctorHospitalVo>> getActDoctorHospitalByCategory(String code) {
		// hasText fails for null, empty and whitespace-only codes such as "  ", so the mapper
		// never receives them.
		if (!StringUtils.hasText(code)) {
			return Results.fail("分类code不能为空");
		}
		return Results.success(hospitalMapper.selectByActCategory(code));
	}
}
