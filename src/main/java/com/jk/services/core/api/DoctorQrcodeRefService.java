package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorQrcodeRefEntity;

/**
 * t_doctor_qrcode_ref服务
 *
 */
public interface DoctorQrcodeRefService  {

    /**
     * 保存数据
     *
     * @param doctorQrcodeRefEntity 参数
     * @return 结果
     */
    DataTransferObject<Void> saveDoctorQrcodeRef(DoctorQrcodeRefEntity doctorQrcodeRefEntity);

    /**
     * 修改数据
     *
     * @param doctorQrcodeRefEntity 参数
     * @return 结果
     */
    DataTransferObject<Void> updateDoctorQrcodeRefById(DoctorQrcodeRefEntity doctorQrcodeRefEntity);

    /**
     * 查询数据
     *
     * @param qrcodeStr 二维码值
     * @return 结果
     */
    DataTransferObject<DoctorQrcodeRefEntity> selectByQrcodeStr(String qrcodeStr);

    /**
     * 通过Id查询数据
     *
     * @param id 主键id
     * @return
     */
    DataTransferObject<DoctorQrcodeRefEntity> selectByPrimaryKey(Integer id);


    /**
     * 通过Id删除数据
     *
     * @param id 主键id
     * @return 结果
     */
    DataTransferObject<Void>   deleteByPrimaryKey(Integer id);

    /**
     * 批量保存二维码信息
     *
     * @param doctorUuid 医生的uuid数组
     * @param type       二维码类型
     */
    DataTransferObject<Void>   saveDoctorQrcodeRef(String doctorUuid, Integer type);

    /**
     * 批量更新二维码信息
     *
     * @param doctorUuid 医生角标
     * @return 结果
     */
    DataTransferObject<Void> batchSaveDoctorQrcodeRef(String doctorUuid);

}
