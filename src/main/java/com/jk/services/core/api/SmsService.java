package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.service.dto.SMSReqDto;

/**
 * Most operations come in pairs: a plain form and a ForPatient form that take the same SMSReqDto.
 * The DTO type alone does not select the recipient group; the method called does. The MQ-named
 * sends also take the same DTO. Every method returns Void, so the outcome is only in the wrapper.
 */
public interface SmsService {

    /**
     * 发送短信-文本
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendSms(SMSReqDto smsReqDto);

    /**
     * 发送短信-文本
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendSmsForPatient(SMSReqDto smsReqDto);

    /**
     * 发送语音短信
     * 变量：
     *   textModuleKey 文本
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendVoiceSms(SMSReqDto smsReqDto);

    /**
     * 发送语音短信
     * 变量：
     *   textModuleKey 此字段是短信模板中定义的标识
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendVoiceSmsForPatient(SMSReqDto smsReqDto);

    /**
     * 校验验证码
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> verifySms(SMSReqDto smsReqDto);

    /**
     * 校验验证码
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> verifySmsForPatient(SMSReqDto smsReqDto);
    /**
     * 发送短信-文本
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendSmsTextMQ(SMSReqDto smsReqDto);
    /**
     * 发送语音短信
     * 变量：
     *   textModuleKey 此字段是短信模板中定义的标识
     *   注意语音短信中可替换变量支持自定义
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendSmsVoiceMQ(SMSReqDto smsReqDto);

    /***
     * 根据用户发送短信
     * @param smsReqDto
     * @return
     */
    DataTransferObject<Void> sendSmsTextMQByUserId(SMSReqDto smsReqDto);
}
