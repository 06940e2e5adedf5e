package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.SmsConfig;

import java.util.List;

/**
 * <p>Description: 短信设置</p>
 *
 */
public interface SmsConfigService {

    /**
    * 保存短信模板设置
    * @param smsConfig
    * @return 成功/失败状态码
    */
    DataTransferObject<Void> saveSmsConfig(SmsConfig smsConfig);

    /***
     * 通过短信code换取短信配置
     * @param smsCode
     * @return
     */
    DataTransferObject<SmsConfig> queryBySmsCode(Integer smsCode);
    
    /**
     * 返回短信配置列表
     */
    DataTransferObject<List<SmsConfig>> getAllSmsConfig();

}
