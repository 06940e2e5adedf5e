package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorIdCardEntity;
import com.jk.services.core.model.ImageEntity;

import java.util.List;

/**
 * 实名认证接口
 *
 */
public interface DoctorIdCardService {

    /**
     * 添加实名认证
     *
     * @param doctorIdCardEntity
     * @return
     */
    DataTransferObject<Void> saveDoctorIdCard(DoctorIdCardEntity doctorIdCardEntity);

    /**
     * 修改实名认证
     *
     * @param doctorIdCardEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorIdCardById(DoctorIdCardEntity doctorIdCardEntity);

    /**
     * 通过doctorId修改数据
     * @param doctorIdCardEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorIdCardByDoctorId(DoctorIdCardEntity doctorIdCardEntity);

    /**
     * 查询一条数据
     *
     * @param id id
     * @return
     */
    DataTransferObject<DoctorIdCardEntity> selectByPrimaryKey(Integer id);

    /**
     * 通过doctorId查询数据
     * @param doctorId
     * @return
     */
    DataTransferObject<DoctorIdCardEntity> selectByDoctorId(Integer doctorId);

    /**
     * 删除实名认证
     *
     * @param id id
     * @return
     */
    DataTransferObject<Void>  deleteByPrimaryKey(Integer id);

    /**
     * Returns how many real-name records exist for one doctor id, as a Long. It differs from
     * selectByDoctorId, which returns a single entity. It also differs from selectByPrimaryKey,
     * which looks up by record id rather than doctor id.
     */
    DataTransferObject<Long> selectCountByDoctorId(Integer doctorId);

    /**
     * 实名认证
     *
     * @param doctorIdCardEntity
     * @return
     */
    DataTransferObject<Void> realNameAuthentication(DoctorIdCardEntity doctorIdCardEntity, List<ImageEntity> imageList);
}
