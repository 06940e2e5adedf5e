package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.model.HospitalExtEntity;

/**
 * 医院ext服务
 *
 */
public interface HospitalExtService {

    /**
     * 通过医院Id获取医院详情ext
     *
     * @param hospitalId 医院Id
     * @return 医院详情ext
     */
    DataTransferObject<HospitalExtEntity> getHospitalExtByHospitalId(String hospitalId);

}
