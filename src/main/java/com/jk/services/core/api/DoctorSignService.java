package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.model.DoctorSignInfoModel;
import com.jk.services.core.model.request.DoctorSignSaveRequest;

import java.util.List;

/**
 * @description 医生电子签名模块
 */
public interface DoctorSignService {

	/**
	 * @description 保存医生签名图片,并更新老数据
	 */
	DataTransferObject<Void> saveDoctorSign(DoctorSignSaveRequest doctorSignSaveRequest);

	/***
	 * @description 根据userId获取医生签名信息和开通信息
	 */
	DataTransferObject<DoctorSignInfoModel> getDoctorSignInfoModelByUserId(String userId);

	/***
	 * @description 根据accountId获取医生签名信息和开通信息
	 */
	DataTransferObject<DoctorSignInfoModel> getDoctorSignInfoModelByAccountId(String accountId);

	/**
	 * @description 查询未开通云签的医生
	 * 
	 * @return
	 */
	DataTransferObject<List<String>> getNotRegisterDoctorId();
}
