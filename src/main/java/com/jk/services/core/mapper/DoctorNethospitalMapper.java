/*
 * Doctor internet-hospital mapper with one query that joins in the hospital name.
 */
package com.jk.services.core.mapper;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.entity.DoctorNethospitalEntity;
import com.jk.services.core.model.vo.DoctorNetHospitalVo;

public interface DoctorNethospitalMapper extends BaseMapper<DoctorNethospitalEntity> {

	/**
	 * Returns only the doctor's highest-id link, or null if there is none; the left join keeps
	 * that row with a null name when the hospital row is missing.
	 */
	@Select("SELECT d.*, n.name AS net_hospital_name FROM t_doctor_nethospital d LEFT JOIN nethospital n ON n.id = d.nethospital_id"
			+ " WHERE d.doctor_id = #{doctorId} ORDER BY d.id DESC LIMIT 1")
	DoctorNetHospitalVo selectVoByDoctorId(Integer doctorId);
}
