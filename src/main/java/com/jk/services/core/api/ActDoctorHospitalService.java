package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.model.vo.ActDoctorHospitalVo;

import java.util.List;

/**
 * @description 活动批量添加医院接口
 */
public interface ActDoctorHospitalService {

	/**
	 * @description 根据code获取挂牌医院信息
	 * @param code
	 * @return
	 */
	DataTransferObject<List<ActDoctorHospitalVo>> getActDoctorHospitalByCategory(String code);
        
}
