package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.model.vo.SynDoctorInfoVo;

/**
 * 系统定时任务
 *
 */
public interface JobDoctorService {


    /**
     * 获取同步降血脂团队的数据--医生信息等
     *
     * @param request
     * @return
     */
    DataTransferObject<PagingResult<SynDoctorInfoVo>> findSynDoctorInfo(DoctorRequest request);
}
