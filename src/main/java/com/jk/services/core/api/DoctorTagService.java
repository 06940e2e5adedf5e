package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.dto.DoctorTagRequest;
import com.jk.services.core.dto.NetUserRequest;
import com.jk.services.core.model.DoctorTagEntity;

/**
 * 医生标签服务
 *
 */
public interface DoctorTagService {

    /**
     * 查询医生标签分页
     * @param doctorTagRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorTagEntity>> getDoctorTagPage(DoctorTagRequest doctorTagRequest);

    /**
     * 新增医生标签
     * @param doctorTagEntity
     * @return
     */
    DataTransferObject<DoctorTagEntity> saveDoctorTagEntity(DoctorTagEntity doctorTagEntity);
    
    /**
     * 删除医生标签
     * @param id
     * @return
     */
    DataTransferObject<Void> delDoctorTagEntity(Integer id);

    /**
     * 更新医生标签
     * @param doctorTagEntity
     * @return
     */
    DataTransferObject<Void> updateDoctorTagEntity(DoctorTagEntity doctorTagEntity);


    /**
     * 根据参数查询标签
     * @param doctorTag
     * @return
     */
    DataTransferObject<DoctorTagEntity> getDoctorTagByEntity(DoctorTagEntity doctorTag);

    /**
     * 查询标签对应得医生信息包含会话信息
     * @param netUserRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorTagEntity>> searchNetUserIds(NetUserRequest netUserRequest);

    /**
     * 查询NET APP端医生
     * @param netUserRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorTagEntity>> searchNetDoctorByApp(NetUserRequest netUserRequest);
}
