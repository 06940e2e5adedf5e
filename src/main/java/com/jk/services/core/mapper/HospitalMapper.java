/*
 * Hospital queries beyond MyBatis-Plus CRUD. They find hospitals linked through hospital_user to
 * users the agent invited (deduplicated and optionally narrowed to one id), hospitals of a given
 * type, and hospitals tied to an activity category. The two IPage methods are paged by the
 * interceptor; the category list is not.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.jk.services.core.dto.HospitalTypeRequest;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.vo.ActDoctorHospitalVo;
import com.jk.services.core.model.vo.HospitalTypeVO;

public interface HospitalMapper extends BaseMapper<HospitalEntity> {

	/** 代理商邀请的医生所在的医院 */
	@Select("<script>SELECT DISTINCT h.* FROM t_hospital h JOIN hospital_user hu ON hu.hospital_id = h.id"
			+ " JOIN invite_record ir ON ir.user_id = hu.user_id WHERE ir.invite_user_id = #{agentUserId}"
			+ "<if test='hospitalId != null'> AND h.id = #{hospitalId}</if> ORDER BY h.id</script>")
	IPage<HospitalEntity> selectAgentHospitals(IPage<HospitalEntity> page, @Param("agentUserId") String agentUserId, @Param("hospitalId") Integer hospitalId);

	/**
	 * typeId is always compared, so a null type matches no row; the province and hospital filters
	 * join only when set, and results sort by position_code, then id.
	 */
	@Select("<script>SELECT h.*, t.type_id, t.position_code FROM t_hospital h JOIN t_hospital_type t ON t.hospital_id = h.id"
			+ " WHERE t.type_id = #{r.typeId}<if test='r.provinceCode != null'> AND h.province_code = #{r.provinceCode}</if>"
			+ "<if test='r.hospitalId != null'> AND h.id = #{r.hospitalId}</if> ORDER BY t.position_code, h.id</script>")
	IPage<HospitalTypeVO> selectByType(IPage<HospitalTypeVO> page, @Param("r") HospitalTypeRequest request);

	/**
	 * Unpaged; a hospital linked twice to the same code appears twice.
	 */
	@Select("SELECT h.id AS hospital_id, h.name_cn AS hospital_name FROM t_act_doctor_hospital a"
			+ " JOIN t_hospital h ON h.id = a.hospital_id WHERE a.category_code = #{code} ORDER BY a.id")
	List<ActDoctorHospitalVo> selectByActCategory(String code);
}
