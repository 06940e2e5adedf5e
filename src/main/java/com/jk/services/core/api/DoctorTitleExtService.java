package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorTitleExtEntity;

/**
 * A doctor's chosen reward title. Choosing returns an Integer result, and the lookup returns the
 * current choice.
 */
public interface DoctorTitleExtService {
    /**
     * 选择称号
     * @param doctorId
     * @param titleId
     * @return
     */
    DataTransferObject<Integer> chooseRewardTitle(Integer doctorId, Integer titleId);

    /**
     * 查询当前医生选用的称号信息
     * @param doctorId
     * @return
     */
    DataTransferObject<DoctorTitleExtEntity> selectDoctorTitleExtByDoctorId(Integer doctorId);
}
