/*
 * Builds a paged doctor list for synchronization: it reads one page from HospitalUserService,
 * copies each HospitalUserVO into a SynDoctorInfoVo, and keeps the original total count.
 */
package com.jk.services.core.service.impl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.JobDoctorService;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.model.vo.HospitalUserVO;
import com.jk.services.core.model.vo.SynDoctorInfoVo;

@DubboService
public class JobDoctorServiceImpl implements JobDoctorService {

	@Autowired
	private HospitalUserService hospitalUserService;

	@Override
	public DataTransferObject<PagingResult<SynDoctorInfoVo>> findSynDoctorInfo(DoctorRequest request) {
		PagingResult<HospitalUserVO> doctors = hospitalUserService.getDoctorListPage(request).getData();
		PagingResult<SynDoctorInfoVo> result = new PagingResult<>();
		result.setTotal(doctors.getTotal());
		result.setRows(doctors.getRows().stream().map(doctor -> {
			SynDoctorInfoVo info = new SynDoctorInfoVo();
			// copyProperties fills only same-named properties, so the doctor's id is moved into
			// doctorId by hand afterwards.
			BeanUtils.copyProperties(doctor, info);
			info.setDoctorId(doctor.getId());
			return info;
		}).toList());
		return Results.success(result);
	}
}
