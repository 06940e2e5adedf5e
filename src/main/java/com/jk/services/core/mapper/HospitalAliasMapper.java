/*
 * Alias queries that join the hospital name onto each alias row, in paged and unpaged forms that
 * share one SQL string.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.jk.services.core.entity.HospitalAliasEntity;
import com.jk.services.core.vo.HospitalAliasVo;

public interface HospitalAliasMapper extends BaseMapper<HospitalAliasEntity> {

	/**
	 * The wrapper's conditions and ordering are spliced in through customSqlSegment, so ambiguous
	 * columns such as id need the a. or h. prefix; an empty wrapper returns every alias.
	 */
	String VO_SQL = "SELECT a.id, a.hospital_id, h.name_cn AS hospital_name, a.alias_name FROM t_hospital_alias a"
			+ " LEFT JOIN t_hospital h ON h.id = a.hospital_id ${ew.customSqlSegment}";

	@Select(VO_SQL)
	IPage<HospitalAliasVo> selectVoPage(IPage<HospitalAliasVo> page, @Param(Constants.WRAPPER) Wrapper<HospitalAliasVo> wrapper);

	@Select(VO_SQL)
	List<HospitalAliasVo> selectVoList(@Param(Constants.WRAPPER) Wrapper<HospitalAliasVo> wrapper);
}
