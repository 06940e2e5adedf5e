/*
 * Declares how a doctor's time-management record is inserted, updated and read. Both the update
 * and the read address the record by doctor id rather than by primary key.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorTimeManageEntity;

/**
 * The writes return Void inside DataTransferObject, while the read returns the
 * DoctorTimeManageEntity itself.
 */
public interface DoctorTimeManageService {

    /**
     * 通过doctorId插入数据
     *
     * @param doctorTimeManageEntity
     * @return
     */
    DataTransferObject<Void> saveDoctorTimeManage(DoctorTimeManageEntity doctorTimeManageEntity);


    /**
     * 通过doctorId修改数据
     * @param doctorTimeManageEntity
     * @return
     */
    DataTransferObject<Void> updateByDoctorId(DoctorTimeManageEntity doctorTimeManageEntity);


    /**
     * 通过医生Id查询数据
     * @param doctorId 医生ID
     * @return
     */
    DataTransferObject<DoctorTimeManageEntity> selectByDoctorId(Integer doctorId);

}
