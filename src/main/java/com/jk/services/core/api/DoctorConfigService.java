package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorConfigEntity;

/**
 * @description 医生配置表
 */
public interface DoctorConfigService {
	
	/**
	 * @description 保存或更新医生配置表
	 */
	DataTransferObject<Void> saveOrUpdateDoctorConfig(DoctorConfigEntity doctorConfigEntity);
	
	
	/**
	 * @description 根据doctorId获取医生配置表信息
	 */
	DataTransferObject<DoctorConfigEntity> getDoctorConfigByDoctorId(Integer doctorId);
}
