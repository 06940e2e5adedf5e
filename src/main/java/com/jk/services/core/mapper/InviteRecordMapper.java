/*
 * Reads invite_record rows together with the invited user's phone and doctor record. Each caller's
 * wrapper supplies the conditions and picks the result type, and all four methods run the same
 * join.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.jk.services.core.entity.InviteRecordEntity;
import com.jk.services.core.model.vo.InviteDoctorRecordVO;
import com.jk.services.core.model.vo.InviteRecordInfoVO;
import com.jk.services.core.model.vo.InviteRecordVO;

/**
 * 邀请记录连同被邀请人的手机号和医生记录（ir、u、hu）
 */
public interface InviteRecordMapper extends BaseMapper<InviteRecordEntity> {

	/**
	 * The subquery picks the highest hospital_user id for the invited user, so each invite yields
	 * one row even when that user has several doctor rows. When the user has none, doctor_id and
	 * real_name are null.
	 */
	String JOIN = "SELECT ir.*, u.phone AS user_phone, hu.id AS doctor_id, hu.real_name FROM invite_record ir LEFT JOIN t_user u ON u.id = ir.user_id"
			+ " LEFT JOIN hospital_user hu ON hu.id = (SELECT MAX(n.id) FROM hospital_user n WHERE n.user_id = ir.user_id) ${ew.customSqlSegment}";

	@Select(JOIN)
	IPage<InviteRecordVO> selectVoPage(IPage<InviteRecordVO> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<InviteRecordVO> selectVoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	IPage<InviteDoctorRecordVO> selectDoctorPage(IPage<InviteDoctorRecordVO> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);

	@Select(JOIN)
	List<InviteRecordInfoVO> selectInfoList(@Param(Constants.WRAPPER) Wrapper<?> wrapper);
}
