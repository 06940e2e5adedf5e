package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorExtEntity;

/**
 * 医生实名认证
 *
 */
public interface DoctorExtService {

    /**
     * 添加医生实名认证
     *
     * @param doctorExtEntity
     * @return
     */
    DataTransferObject<Void> saveDoctorExt(DoctorExtEntity doctorExtEntity);

    /**
     * 修改医生实名认证
     *
     * @param doctorExtEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorExtById(DoctorExtEntity doctorExtEntity);

    /**
     * 通过doctorId修改数据
     * @param doctorExtEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorExtByDoctorId(DoctorExtEntity doctorExtEntity);

    /**
     * 查询一条数据
     *
     * @param id id
     * @return
     */
    DataTransferObject<DoctorExtEntity> selectByPrimaryKey(Integer id);

    /**
     * 通过医生Id查询认证信息
     * @param doctorId 医生ID
     * @return
     */
    DataTransferObject<DoctorExtEntity> selectByDoctorId(Integer doctorId);
    /**
     * 删除实名认证信息
     *
     * @param id id
     * @return
     */
    DataTransferObject<Void> deleteByPrimaryKey(Integer id);
}
