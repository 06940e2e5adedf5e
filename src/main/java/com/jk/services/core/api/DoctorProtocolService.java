package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorProtocolEntity;
import com.jk.services.core.model.vo.DoctorProtocolVo;

import java.util.List;

/**
 * t_doctor_protocol服务
 *
 */
public interface DoctorProtocolService {

    /**
     * @description 获取医生协议信息
     * @param id 主键
     * @return
     */
    DataTransferObject<DoctorProtocolEntity> getDoctorProtocolById(Integer id);


    /***
     * @description  根据条件获取医生协议信息
     */
    DataTransferObject<DoctorProtocolVo> getDoctorProtocolVoByEntity(DoctorProtocolEntity doctorProtocolEntity);

    /***
     * @description  根据医生id获取医生最新协议信息(过滤已经过期的签约协议)
     */
    DataTransferObject<DoctorProtocolEntity> getDoctorProtocolByDoctorId(String doctorId);

    /**
     * 获取医生协议信息列表
     *
     * @param doctorProtocolEntity
     * @return
     */
    DataTransferObject<List<DoctorProtocolEntity>> getDoctorProtocolByEntity(DoctorProtocolEntity doctorProtocolEntity);

    /**
     * 新增医生协议
     *
     * @param doctorProtocolEntity
     * @return
     */
    DataTransferObject<DoctorProtocolEntity> insertDoctorProtocol(DoctorProtocolEntity doctorProtocolEntity);

    /**
     * 批量保存医生协议
     * @param doctorProtocolEntityList
     * @return
     */
    DataTransferObject<Void> saveDoctorProtocolBatch(List<DoctorProtocolEntity> doctorProtocolEntityList);

    /**
     * 更新签名
     * @param doctorProtocolEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorProtocolSign(DoctorProtocolEntity doctorProtocolEntity);

    /**
     *  根据主键id删除医生协议
     * @param id 主键id
     * @return
     */
    DataTransferObject<Void> deleteDoctorProtocolById(Integer id);

    /**
     *  根据主键id批量删除医生协议
     * @param idList 主键ids
     * @return
     */
    DataTransferObject<Void> deleteDoctorProtocolBatch(List<Integer> idList);


    /**
     * 更新协议状态
     * @param entity
     * @return
     */
    DataTransferObject<Void> updateDoctorProtocolStatus(DoctorProtocolEntity entity);

    /**
     * 定时修改协议状态
     * @return
     */
    DataTransferObject<Void> updateDoctorProtocolJob();
}
