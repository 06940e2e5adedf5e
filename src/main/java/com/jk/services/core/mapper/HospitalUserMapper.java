/*
 * Reads doctors from hospital_user joined to their hospital and user account. Every annotated
 * query shares one SQL text and differs only in the row type it fills, so MyBatis maps whichever
 * columns each result class has and ignores the rest. Callers pass a MyBatis-Plus wrapper whose
 * WHERE, ORDER BY and similar clauses are spliced in after the joins. The paged variants also take
 * an IPage that carries the page request.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.jk.services.core.model.AskStatsEntity;
import com.jk.services.core.model.DoctorInfoModel;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.HospitalUserInfoEntity;
import com.jk.services.core.model.UserInfoModel;
import com.jk.services.core.model.vo.AgentDoctorListVO;
import com.jk.services.core.model.vo.AgentToHospitalUserVO;
import com.jk.services.core.model.vo.DoctorAskFeeVo;
import com.jk.services.core.model.vo.HospitalUserIdVo;
import com.jk.services.core.model.vo.HospitalUserInfoVo;
import com.jk.services.core.model.vo.HospitalUserInfoVoOld;
import com.jk.services.core.model.vo.HospitalUserVO;
import com.jk.services.core.vo.HospitalUserInfoCacheVO;

/**
 * 医生连同其医院和用户的查询，条件作用于 hu（hospital_user）、h（t_hospital）、u（t_user）
 */
public interface HospitalUserMapper extends BaseMapper<HospitalUserEntity> {

	/**
	 * Both joins are LEFT, so a doctor with no hospital or user row is still returned, with
	 * hospital_name and user_phone null. Because hu, h and u all have columns such as id, status
	 * and create_time, wrapper conditions must name columns with these aliases, for example
	 * hu.status rather than status.
	 */
	String JOIN = "SELECT hu.*, hu.id AS doctor_id, hu.status AS statu, h.name_cn AS hospital_name, h.hospital_rank, u.phone AS user_phone"
			+ " FROM hospital_user hu LEFT JOIN t_hospital h ON h.id = hu.hospital_id LEFT JOIN t_user u ON u.id = hu.user_id ${ew.customSqlSegment}";

	@Select(JOIN)
	List<HospitalUserVO> selectVoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<HospitalUserVO> selectVoPage(IPage<HospitalUserVO> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<HospitalUserInfoEntity> selectInfoPage(IPage<HospitalUserInfoEntity> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<HospitalUserIdVo> selectIdPage(IPage<HospitalUserIdVo> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<AskStatsEntity> selectAskStatsPage(IPage<AskStatsEntity> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<DoctorAskFeeVo> selectAskFeePage(IPage<DoctorAskFeeVo> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<AgentToHospitalUserVO> selectAgentPage(IPage<AgentToHospitalUserVO> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<HospitalUserInfoVo> selectInfoVoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<HospitalUserInfoVoOld> selectInfoVoOldList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<AgentDoctorListVO> selectAgentDoctorList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<HospitalUserInfoCacheVO> selectCacheList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<DoctorInfoModel> selectDoctorInfoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<UserInfoModel> selectUserInfoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	/**
	 * Yields one above the largest doctor_index, or 1 when the table is empty or every
	 * doctor_index is null; with a maximum of 41 it returns 42.
	 */
	@Select("SELECT COALESCE(MAX(doctor_index), 0) + 1 FROM hospital_user")
	int selectNextDoctorIndex();
}
