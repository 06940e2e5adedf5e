/*
 * Declares a single operation that records one login log entry, returning no payload.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.LoginLogEntity;

public interface LoginLogService {

    /**
    * 记录登录日志
    * @param loginLog 登录日志
    * @return
    */
    DataTransferObject<Void> recordLoginLog(LoginLogEntity loginLog);
}
