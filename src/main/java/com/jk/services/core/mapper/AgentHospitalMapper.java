/*
 * Annotated-SQL mapper for hospital consultation links and agent user switches.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.jk.services.core.model.vo.HospitalVO;

/**
 * t_agent_hospital：医院代诊，status 0待确认，1已确认
 */
public interface AgentHospitalMapper {

	/**
	 * Every call inserts a new row with status 0; no duplicate check is made here.
	 */
	@Insert("INSERT INTO t_agent_hospital (hospital_id, agent_hospital_id, status) VALUES (#{hospitalId}, #{agentHospitalId}, 0)")
	int insertWaiting(@Param("hospitalId") Integer hospitalId, @Param("agentHospitalId") Integer agentHospitalId);

	/**
	 * Only status 1 rows are read, and hospital_id in the result is the agent hospital: a row (5,
	 * 9) queried with 5 yields 9 and hospital 9's name.
	 */
	@Select("SELECT a.agent_hospital_id AS hospital_id, h.name_cn AS hospital_name FROM t_agent_hospital a"
			+ " JOIN t_hospital h ON h.id = a.agent_hospital_id WHERE a.hospital_id = #{hospitalId} AND a.status = 1 ORDER BY a.id")
	List<HospitalVO> selectPassed(Integer hospitalId);

	/**
	 * Returns null when no row matches; several rows for the same pair make MyBatis throw.
	 */
	@Select("SELECT status FROM t_agent_user_switch WHERE user_id = #{userId} AND switch_type = #{switchType}")
	Integer selectSwitchStatus(@Param("userId") Integer userId, @Param("switchType") Integer switchType);
}
