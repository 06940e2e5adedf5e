package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.DoctorExperienceDetailReq;
import com.jk.services.core.entity.DoctorExperienceEntity;
import com.jk.services.core.model.request.DoctorExperienceReq;
import com.jk.services.core.model.vo.DoctorExperienceResultVo;

/**
 * 医生执业信息
 *
 */
public interface DoctorExperienceService {

    /**
     * 更新
     */
    DataTransferObject<Void> updateDoctorExperience(DoctorExperienceEntity doctorExperienceEntity);

    /**
     * 上岗证明上传时修改实体表
     *
     * @param doctorExperienceDetailReq 请求参数包含实体和图片
     * @return 修改结果
     */
    DataTransferObject<Void> updateDoctorExperienceDetail(DoctorExperienceDetailReq doctorExperienceDetailReq);

    /**
     * 通过医生id获取上岗证书和封面
     *
     * @param doctorExperienceReq 医生id
     * @return 上岗证书和封面
     */
    DataTransferObject<DoctorExperienceResultVo> getDoctorExperienceResultVo(DoctorExperienceReq doctorExperienceReq);

    /**
     * 新增上岗证记录
     *
     * @param doctorExperienceDetailReq 请求参数包含实体和图片
     * @return 上岗证记录添加结果
     */
    DataTransferObject<Void> saveDoctorExperienceDetail(DoctorExperienceDetailReq doctorExperienceDetailReq);

    /**
     * 删除上岗证记录
     *
     * @param doctorExperienceDetailReq 请求参数包含实体和图片
     * @return 上岗证记录删除结果
     */
    DataTransferObject<Void> delDoctorExperienceDetail(DoctorExperienceDetailReq doctorExperienceDetailReq);


}
