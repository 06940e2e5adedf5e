package com.jk.services.core.mapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.jk.services.core.entity.DoctorSignEntity;
import com.jk.services.core.model.DoctorSignInfoModel;

public interface DoctorSignMapper extends BaseMapper<DoctorSignEntity> {

	@Select("SELECT * FROM t_doctor_sign ${ew.customSqlSegment}")
	DoctorSignInfoModel selectInfo(@Param(Constants.WRAPPER) Wrapper<DoctorSignEntity> wrapper);
}
