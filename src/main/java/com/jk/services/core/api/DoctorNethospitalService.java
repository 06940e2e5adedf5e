package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorNethospitalEntity;
import com.jk.services.core.model.vo.DoctorNetHospitalVo;

import java.util.List;

/**
 * 医生多点执业医院表服务
 *
 */
public interface DoctorNethospitalService {

    /**
     * 获取医生多点执业医院表信息
     *
     * @param id 主键
     * @return
     */
    DataTransferObject<DoctorNethospitalEntity> getDoctorNethospitalById(Integer id);

    /**
     * 获取多点执业信息列表
     *
     * @param doctorNethospitalEntity
     * @return
     */
    DataTransferObject<List<DoctorNethospitalEntity>> getDoctorNethospitalByEntity(DoctorNethospitalEntity doctorNethospitalEntity);

    /**
     * 新增多点执业医院
     *
     * @param doctorNethospitalEntity
     * @return
     */
    DataTransferObject<DoctorNethospitalEntity> insertDoctorNethospital(DoctorNethospitalEntity doctorNethospitalEntity);

    /**
     * 批量保存多点执业医院
     * @param doctorNethospitalEntityList
     * @return
     */
    DataTransferObject<Void> saveDoctorNethospitalBatch(List<DoctorNethospitalEntity> doctorNethospitalEntityList);

    /**
     * 更新多点执业医院
     * @param doctorNethospitalEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorNethospital(DoctorNethospitalEntity doctorNethospitalEntity);

    
    /**
     *  根据主键id删除多点执业医院
     * @param id 主键id
     * @return
     */
    DataTransferObject<Void> deleteDoctorNethospitalById(Integer id);

    /**
     *  根据主键id批量删除多点执业医院
     * @param idList 主键ids
     * @return 
     */
    DataTransferObject<Void> deleteDoctorNethospitalBatch(List<Integer> idList);
    
    /**
     * 根据医生id获取多点执业信息列表
     * @param doctorId 医生id
     * @return
     */
    DataTransferObject<DoctorNetHospitalVo> getDoctorNethospitalVoByDoctorId(String doctorId);

}
