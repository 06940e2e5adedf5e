package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.NurseUserInfoReq;
import com.jk.services.core.model.NurseUserModel;

import java.util.List;

/**
 * 护士Service
 */
public interface NurseUserService {

    /**
     * 根据userId获取护士信息
     *
     * @param userId 用户id
     * @return
     */
    DataTransferObject<NurseUserModel> getNurseUserById(Integer userId);

    /**
     * 根据护士信息获取护士信息
     *
     * @param nurseUserInfoReq
     * {
     * wechSource 公众号来源
     * }
     * @return
     */
    DataTransferObject<List<NurseUserModel>> getNurseUser(NurseUserInfoReq nurseUserInfoReq);

}
