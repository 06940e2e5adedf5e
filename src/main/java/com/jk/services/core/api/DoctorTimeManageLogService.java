package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.entity.DoctorTimeManageLogEntity;
import com.jk.services.core.model.request.DoctorTimeManageLogRequest;

/**
 * @Description: 医生每日定时日志
 */
public interface DoctorTimeManageLogService {

    /**
     * 保存定时任务日志
     * @param doctorTimeManageLogEntity
     * @return
     */
    DataTransferObject<Void> saveDoctorTimeManageLog(DoctorTimeManageLogEntity doctorTimeManageLogEntity);

    /**
     * 分页查询定时任务日志
     * @param doctorTimeManageLogRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorTimeManageLogEntity>> findForPage(DoctorTimeManageLogRequest doctorTimeManageLogRequest);
}
