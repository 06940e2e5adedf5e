package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.entity.DoctorInsuranceInfoEntity;
import com.jk.services.core.model.request.DoctorInsuranceInfoRequest;

import java.util.List;

/**
 * 医生保险资料
 *
 */
public interface DoctorInsuranceInfoService {

    /**
     * 新增数据
     *
     * @param doctorInsuranceInfoEntity 数据
     * @return 结果
     */
    DataTransferObject<Void> saveDoctorInsuranceInfo(DoctorInsuranceInfoEntity doctorInsuranceInfoEntity);

    /**
     * 批量保存数据
     *
     * @param doctorInsuranceInfoEntities 数据
     * @return 结果
     */
    DataTransferObject<List<DoctorInsuranceInfoEntity>>  saveBatchDoctorInsuranceInfo(List<DoctorInsuranceInfoEntity> doctorInsuranceInfoEntities);

    /**
     * 获取数据
     *
     * @param doctorId 医生id
     * @return 结果
     */
    DataTransferObject<DoctorInsuranceInfoEntity> selectByDoctorId(Integer doctorId);

    /**
     * 分页查询
     *
     * @param doctorInsuranceInfoRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorInsuranceInfoEntity>> findForPage(DoctorInsuranceInfoRequest doctorInsuranceInfoRequest);
}
