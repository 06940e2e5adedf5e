package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorMarkEntity;

import java.util.List;

/**
 * t_doctor_mark服务
 *
 */
public interface DoctorMarkService  {


    /**
     * 新增标签
     * @param doctorMarkEntity
     * @return
     */
    DataTransferObject<DoctorMarkEntity> insertDoctorMark(DoctorMarkEntity doctorMarkEntity);


    /**
     * 修改
     * @param doctorMarkEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorMark(DoctorMarkEntity doctorMarkEntity);


    /**
     * 根据医生ID查询标签
     * @param doctorId
     * @return
     */
    DataTransferObject<List<String>>  getMarkCodesByDoctorId(String doctorId);

    /**
     * 判断标签库中是否存在标签
     * @param markCodes 标签code
     * @return
     */
    DataTransferObject<List<String>> getExistMarkCodes(List<String> markCodes);


}
