/*
 * Manages hospital records as a Dubbo service. It lists and pages hospitals, creates them, moves a
 * doctor to a newly created hospital, finds a hospital by name and business line, and builds an
 * agent's view of a doctor by joining the doctor, hospital, user and image tables. The list
 * methods share listQuery so their filters and order agree. The doctor-moving saveHospital calls
 * the simpler overload first and depends on the id that the insert puts into the entity.
 */
package com.jk.services.core.service.impl;

import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.api.HospitalService;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.dto.HospitalExistRequest;
import com.jk.services.core.dto.HospitalListRequest;
import com.jk.services.core.dto.HospitalModelRequest;
import com.jk.services.core.dto.HospitalTypeRequest;
import com.jk.services.core.mapper.HospitalMapper;
import com.jk.services.core.mapper.HospitalUserMapper;
import com.jk.services.core.mapper.ImageMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.vo.AgentDoctorVO;
import com.jk.services.core.model.vo.HospitalExistVo;
import com.jk.services.core.model.vo.HospitalTypeVO;

@DubboService
public class HospitalServiceImpl implements HospitalService {

	/** 医院状态：1有效，0无效 */
	public static final int STATUS_VALID = 1;

	@Autowired
	private HospitalMapper hospitalMapper;
	@Autowired
	private HospitalUserMapper hospitalUserMapper;
	@Autowired
	private UserMapper userMapper;
	@Autowired
	private ImageMapper imageMapper;

	@Override
	public DataTransferObject<List<HospitalEntity>> getAllHospitalList() {
		// Only hospitals whose status equals STATUS_VALID are returned; inactive ones are left out
		// of this list.
		return Results.success(hospitalMapper.selectList(Wrappers.<HospitalEntity>lambdaQuery().eq(HospitalEntity::getStatus, STATUS_VALID)));
	}

	@Override
	public DataTransferObject<List<HospitalEntity>> getHospitalListForAlias(HospitalListRequest hospitalListRequest) {
		return Results.success(hospitalMapper.selectList(listQuery(hospitalListRequest)));
	}

	@Override
	public DataTransferObject<PagingResult<HospitalEntity>> getHospitalList(HospitalListRequest hospitalListRequest) {
		// Uses the same listQuery as the unpaged variants, so a page here is a slice of the list
		// getHospitalListForAlias would return.
		return Results.success(Results.paging(hospitalMapper.selectPage(Results.page(hospitalListRequest), listQuery(hospitalListRequest))));
	}

	@Override
	public DataTransferObject<HospitalEntity> saveHospital(HospitalEntity hospital, TypeEnum.TypeHospitalSourceEnum typeHospitalSourceEnum) {
		// Both the Chinese name and the source are required; a blank name fails the same way as a
		// missing one.
		if (!StringUtils.hasText(hospital.getNameCn()) || typeHospitalSourceEnum == null) {
			return Results.fail("医院名称和来源不能为空");
		}
		// The source is always taken from the enum argument and replaces any source already on the
		// entity.
		hospital.setSource(typeHospitalSourceEnum.getCode());
		// A caller-supplied status is kept; only a null status defaults to valid.
		if (hospital.getStatus() == null) {
			hospital.setStatus(STATUS_VALID);
		}
		hospital.setCreateTime(new Date());
		// The overload below reads hospital.getId() after this call, so it depends on insert
		// writing the generated id back into the entity.
		hospitalMapper.insert(hospital);
		return Results.success(hospital);
	}

	@Override
	@Transactional
	public DataTransferObject<HospitalEntity> saveHospital(HospitalEntity hospital, HospitalUserEntity hospitalUserEntity, TypeEnum.TypeHospitalSourceEnum typeEnum) {
		// The doctor is found by row id when one is given, otherwise by user id, and with neither
		// id set the lookup yields null and the call fails before any hospital is created.
		HospitalUserEntity doctor = hospitalUserEntity.getId() != null ? hospitalUserMapper.selectById(hospitalUserEntity.getId())
				: hospitalUserEntity.getUserId() == null ? null
				: hospitalUserMapper.selectOne(Wrappers.<HospitalUserEntity>lambdaQuery().eq(HospitalUserEntity::getUserId, hospitalUserEntity.getUserId()));
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		DataTransferObject<HospitalEntity> saved = saveHospital(hospital, typeEnum);
		// The doctor is moved only when the hospital was saved, so a rejected hospital leaves the
		// doctor where it was.
		if (saved.getCode() == Results.SUCCESS) {
			// A fresh entity with only id and hospitalId set is used so the update changes just
			// the hospital link and not the doctor's other columns.
			HospitalUserEntity moved = new HospitalUserEntity();
			moved.setId(doctor.getId());
			moved.setHospitalId(hospital.getId());
			hospitalUserMapper.updateById(moved);
		}
		return saved;
	}

	@Override
	public DataTransferObject<PagingResult<HospitalEntity>> getAgentHospitalPageResult(AgentHospitalRequest agentHospitalRequest) {
		if (agentHospitalRequest.getAgentUserId() == null) {
			return Results.fail("代理商id不能为空");
		}
		// The agent id is passed to the mapper as a string; the null third argument applies no
		// single-hospital filter.
		return Results.success(Results.paging(hospitalMapper.selectAgentHospitals(Results.page(agentHospitalRequest),
				String.valueOf(agentHospitalRequest.getAgentUserId()), null)));
	}

	@Override
	public DataTransferObject<HospitalEntity> getAgentHospitalInfo(AgentHospitalInfoReq agentHospitalInfoReq) {
		if (agentHospitalInfoReq.getUserId() == null || agentHospitalInfoReq.getHospitalId() == null) {
			return Results.fail("代理商id和医院id不能为空");
		}
		// A page of size 1 fetches at most one row, which then reduces to the first record or
		// none.
		List<HospitalEntity> hospitals = hospitalMapper.selectAgentHospitals(Page.of(1, 1),
				String.valueOf(agentHospitalInfoReq.getUserId()), agentHospitalInfoReq.getHospitalId()).getRecords();
		return Results.success(Results.first(hospitals));
	}

	@Override
	public DataTransferObject<HospitalEntity> getHospitalDetail(Integer hospitalId) {
		return Crud.of(hospitalMapper).byId(hospitalId);
	}

	@Override
	public DataTransferObject<Void> freshHospitalModel(HospitalModelRequest modelRequest) {
		if (modelRequest.getHospitalId() == null) {
			return Results.fail("医院id不能为空");
		}
		HospitalEntity hospital = new HospitalEntity();
		hospital.setId(modelRequest.getHospitalId());
		hospital.setModelCode(modelRequest.getModelCode());
		return Crud.of(hospitalMapper).update(hospital);
	}

	@Override
	public DataTransferObject<HospitalExistVo> getHospitalByNameAndBizLine(HospitalExistRequest request) {
		if (!StringUtils.hasText(request.getNameCn())) {
			return Results.fail("医院名称不能为空");
		}
		// Ordering by status descending with LIMIT 1 picks a valid row when both states exist.
		// Example: rows with status 0 and 1 for the same name and line give the status 1 row, so
		// canSwitch becomes true.
		HospitalEntity hospital = hospitalMapper.selectOne(Wrappers.<HospitalEntity>lambdaQuery()
				.eq(HospitalEntity::getNameCn, request.getNameCn())
				.eq(HospitalEntity::getBizLine, request.getBizLine())
				.orderByDesc(HospitalEntity::getStatus).last("LIMIT 1"));
		HospitalExistVo exist = new HospitalExistVo();
		exist.setExist(hospital != null);
		// Comparing through Integer.valueOf(STATUS_VALID).equals avoids unboxing, so a null
		// hospital status yields false instead of an exception.
		exist.setCanSwitch(hospital != null && Integer.valueOf(STATUS_VALID).equals(hospital.getStatus()));
		exist.setHospitalId(hospital == null ? null : hospital.getId());
		return Results.success(exist);
	}

	@Override
	public DataTransferObject<PagingResult<HospitalTypeVO>> getHospitalByType(HospitalTypeRequest hospitalTypeRequest) {
		if (hospitalTypeRequest.getTypeId() == null) {
			return Results.fail("医院类型不能为空");
		}
		// A type id is required; the whole request object goes to the mapper, which applies its
		// remaining filters.
		return Results.success(Results.paging(hospitalMapper.selectByType(Results.page(hospitalTypeRequest), hospitalTypeRequest)));
	}

	@Override
	public DataTransferObject<HospitalEntity> getByTypeAndHospitalId(HospitalTypeRequest hospitalTypeRequest) {
		if (hospitalTypeRequest.getTypeId() == null || hospitalTypeRequest.getHospitalId() == null) {
			return Results.fail("医院类型和医院id不能为空");
		}
		// The same type query as above, reduced to a one-row page and then to its first record.
		List<HospitalTypeVO> hospitals = hospitalMapper.selectByType(Page.of(1, 1), hospitalTypeRequest).getRecords();
		return Results.success(Results.first(hospitals));
	}

	@Override
	public DataTransferObject<AgentDoctorVO> findAgentDoctorDetail(Integer hospitalUserId) {
		if (hospitalUserId == null) {
			return Results.fail("医生id不能为空");
		}
		HospitalUserEntity doctor = hospitalUserMapper.selectById(hospitalUserId);
		// An unknown doctor gives a success with no data rather than a failure, so callers must
		// check for a null result.
		if (doctor == null) {
			return Results.success(null);
		}
		AgentDoctorVO detail = new AgentDoctorVO();
		HospitalEntity hospital = doctor.getHospitalId() == null ? null : hospitalMapper.selectById(doctor.getHospitalId());
		if (hospital != null) {
			// Properties with matching names are copied from the hospital first; the explicit
			// setters after it then set the hospital and doctor fields, so those values win over
			// anything the copy brought in.
			BeanUtils.copyProperties(hospital, detail);
			detail.setHospitalId(hospital.getId());
			detail.setHospitalName(hospital.getNameCn());
			detail.setHospitalStatus(hospital.getStatus());
		}
		// Phone and images are looked up by the doctor's user id, not by the doctor row id.
		UserModel user = userMapper.selectById(doctor.getUserId());
		detail.setUserPhone(user == null ? null : user.getPhone());
		detail.setDoctorId(doctor.getId());
		detail.setUserStatus(doctor.getStatus());
		detail.setImageList(imageMapper.selectList(Wrappers.<ImageEntity>lambdaQuery().eq(ImageEntity::getUserId, doctor.getUserId())));
		return Results.success(detail);
	}

	@Override
	public DataTransferObject<Void> updateHospital(HospitalEntity oldHospitalEntity) {
		if (oldHospitalEntity.getId() == null) {
			return Results.fail("医院id不能为空");
		}
		return Crud.of(hospitalMapper).update(oldHospitalEntity);
	}

	@Override
	public DataTransferObject<List<HospitalEntity>> getHospitalNameByIds(List<Integer> hospitalIds) {
		// An empty or null id list returns an empty list at once, so the mapper is never called
		// with an empty IN list.
		return Results.success(CollectionUtils.isEmpty(hospitalIds) ? List.of() : hospitalMapper.selectByIds(hospitalIds));
	}

	@Override
	public DataTransferObject<List<Integer>> listHospitalIds(HospitalListRequest hospitalListRequest) {
		// select limits the query to the id column, so selectObjs returns plain ids in the same
		// order and under the same filters as the list queries.
		return Results.success(hospitalMapper.selectObjs(listQuery(hospitalListRequest).select(HospitalEntity::getId)));
	}

	/**
	 * The name filter is a substring LIKE and the business line must match exactly; each one is
	 * skipped when blank. Sorting by id keeps page boundaries stable between calls.
	 */
	private static LambdaQueryWrapper<HospitalEntity> listQuery(HospitalListRequest request) {
		return Wrappers.<HospitalEntity>lambdaQuery()
				.like(StringUtils.hasText(request.getNameCn()), HospitalEntity::getNameCn, request.getNameCn())
				.eq(StringUtils.hasText(request.getBizLine()), HospitalEntity::getBizLine, request.getBizLine())
				.orderByAsc(HospitalEntity::getId);
	}
}
