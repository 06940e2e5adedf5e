package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorMarkRefEntity;

import java.util.List;

/**
 * t_doctor_mark_ref服务
 *
 */
public interface DoctorMarkRefService  {


    /**
     * 批量插入标签
     * @param doctorMarkRefEntityList
     * @return
     */
    DataTransferObject<Void>  saveDoctorMarkRefBatch(List<DoctorMarkRefEntity>  doctorMarkRefEntityList);

    /**
     * 删除标签
     * @param id
     * @return
     */
    DataTransferObject<Void>  deleteDoctorMarkRefById(Integer id);

    /**
     * 根据标签和医生删除数据
     * @param markCode
     * @param doctorId
     * @return
     */
    DataTransferObject<Void> delDoctorMarkRefJob(String markCode, Integer doctorId);
}
