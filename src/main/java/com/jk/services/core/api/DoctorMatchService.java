package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorMatchEntity;
import com.jk.services.core.entity.DoctorTitleExtEntity;
import com.jk.services.core.model.request.DoctorMatchRequest;

import java.util.List;

/**
 * t_doctor_match服务
 *
 */
public interface DoctorMatchService {

    /**
     * 添加实名认证
     *
     * @param doctorMatchEntity
     * @return
     */
    DataTransferObject<Void> saveDoctorMatch(DoctorMatchEntity doctorMatchEntity);

    /**
     * 修改实名认证
     *
     * @param doctorMatchEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorMatchByDoctorId(DoctorMatchEntity doctorMatchEntity);

    /**
     * 查询一条数据
     *
     * @param doctorId 医生ID
     * @return
     */
    DataTransferObject<DoctorMatchEntity> selectByDoctorId(Integer doctorId);


    /**
     * 删除实名认证
     *
     * @param doctorId
     * @return
     */
    DataTransferObject<Void> deleteByDoctorId(Integer doctorId);


    /**
     * 查询所有实名认证
     *
     * @return
     */
    DataTransferObject<List<DoctorMatchEntity>> findAllDoctorMatch(DoctorMatchRequest doctorMatchRequest);

    /**
     * 编辑医生虚拟形象或者工号
     *
     * @param doctorMatchEntity 虚拟形象编辑参数
     * @param doctorTitleExtEntity 工号编辑参数
     * @return
     */
    DataTransferObject<Void> updateDoctorMatchAndTitleExtByDoctorId(DoctorMatchEntity doctorMatchEntity, DoctorTitleExtEntity doctorTitleExtEntity);

    /**
	 * @description 根据医生id查询判断判例状态是否为未判例
	 * @param doctorIds
	 * @return
	 */
    DataTransferObject<List<DoctorMatchEntity>> selectNotMatchByDoctorIds(List<Integer> doctorIds);
}
