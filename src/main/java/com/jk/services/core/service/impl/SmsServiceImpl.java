/*
 * Sends text and voice messages built from stored templates, either directly or through a JMS
 * queue, and checks one-time codes. Every send finds the template by its key and refuses a blank
 * phone or an unknown template. It then fills ${name} placeholders from the request params. When
 * the template holds ${code}, it makes a six-digit code and stores it in Redis under a key per
 * group and phone. verify reads that key and deletes it on a match. Queued requests carry a voice
 * property that onSms reads back to pick the channel.
 */
package com.jk.services.core.service.impl;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jms.annotation.JmsListener;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.messaging.handler.annotation.Header;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.service.dto.SMSReqDto;
import com.jk.services.core.api.SmsService;
import com.jk.services.core.entity.MessageNotice;
import com.jk.services.core.entity.MessageVoice;
import com.jk.services.core.entity.SmsConfig;
import com.jk.services.core.gateway.SmsGateway;
import com.jk.services.core.mapper.SmsConfigMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.UserModel;

@DubboService
public class SmsServiceImpl implements SmsService {

	private static final Logger LOG = LoggerFactory.getLogger(SmsServiceImpl.class);

	/** 短信队列 */
	public static final String SMS_QUEUE = "sms.send";
	/** 医生、患者各自的验证码 */
	static final String DOCTOR = "doctor";
	static final String PATIENT = "patient";
	/**
	 * A template containing this marker triggers code generation; the marker is then replaced like
	 * any other param.
	 */
	private static final String CODE_PLACEHOLDER = "${code}";
	private static final SecureRandom RANDOM = new SecureRandom();

	@Autowired
	private SmsConfigMapper smsConfigMapper;
	@Autowired
	private UserMapper userMapper;
	@Autowired
	private RedisTemplate<String, Object> redisTemplate;
	@Autowired
	private JmsTemplate jmsTemplate;
	@Autowired
	private SmsGateway smsGateway;
	@Value("${sms.code-expire-seconds}")
	private long codeExpireSeconds;

	@Override
	public DataTransferObject<Void> sendSms(SMSReqDto smsReqDto) {
		return send(smsReqDto, DOCTOR, false);
	}

	@Override
	public DataTransferObject<Void> sendSmsForPatient(SMSReqDto smsReqDto) {
		return send(smsReqDto, PATIENT, false);
	}

	@Override
	public DataTransferObject<Void> sendVoiceSms(SMSReqDto smsReqDto) {
		return send(smsReqDto, DOCTOR, true);
	}

	@Override
	public DataTransferObject<Void> sendVoiceSmsForPatient(SMSReqDto smsReqDto) {
		return send(smsReqDto, PATIENT, true);
	}

	@Override
	public DataTransferObject<Void> verifySms(SMSReqDto smsReqDto) {
		return verify(smsReqDto, DOCTOR);
	}

	@Override
	public DataTransferObject<Void> verifySmsForPatient(SMSReqDto smsReqDto) {
		return verify(smsReqDto, PATIENT);
	}

	@Override
	public DataTransferObject<Void> sendSmsTextMQ(SMSReqDto smsReqDto) {
		return enqueue(smsReqDto, false);
	}

	@Override
	public DataTransferObject<Void> sendSmsVoiceMQ(SMSReqDto smsReqDto) {
		return enqueue(smsReqDto, true);
	}

	@Override
	public DataTransferObject<Void> sendSmsTextMQByUserId(SMSReqDto smsReqDto) {
		UserModel user = smsReqDto.getUserId() == null ? null : userMapper.selectById(smsReqDto.getUserId());
		if (user == null) {
			return Results.fail("用户不存在");
		}
		// The request's phone is overwritten with the user's stored phone, so a caller needs only
		// the user id and template key.
		smsReqDto.setPhone(user.getPhone());
		return enqueue(smsReqDto, false);
	}

	/**
	 * Consumes what enqueue sends. It always goes through the doctor-group methods, so a code in a
	 * queued template is stored under the doctor key. Failures are only logged, because there is
	 * no caller to return them to.
	 */
	@JmsListener(destination = SMS_QUEUE)
	public void onSms(SMSReqDto smsReqDto, @Header("voice") boolean voice) {
		DataTransferObject<Void> result = voice ? sendVoiceSms(smsReqDto) : sendSms(smsReqDto);
		if (result.getCode() != Results.SUCCESS) {
			LOG.warn("sms to {} not sent: {}", smsReqDto.getPhone(), result.getMsg());
		}
	}

	/**
	 * 同一验证码存储，登录校验也用它；校验通过后验证码失效
	 */
	DataTransferObject<Void> verify(SMSReqDto smsReqDto, String group) {
		// The group keeps doctor and patient codes apart, so a code sent through sendSmsForPatient
		// can only be checked with verifySmsForPatient.
		String key = codeKey(group, smsReqDto.getPhone());
		Object code = redisTemplate.opsForValue().get(key);
		// A missing key covers both a code never sent and an expired one, and both get the same
		// failure.
		if (code == null || !Objects.equals(code, smsReqDto.getCode())) {
			return Results.fail("验证码错误或已过期");
		}
		// The key is deleted only after a match, so a code works once but stays valid through
		// wrong guesses until it expires.
		redisTemplate.delete(key);
		return Results.success();
	}

	private DataTransferObject<Void> enqueue(SMSReqDto smsReqDto, boolean voice) {
		// Checking before queueing reports a blank phone or an unknown template to the caller at
		// once; the listener checks again when it sends.
		String refusal = refusal(smsReqDto, findConfig(smsReqDto));
		if (refusal != null) {
			return Results.fail(refusal);
		}
		// The voice flag travels as a message property, not in the payload, and matches the
		// @Header("voice") parameter of onSms.
		jmsTemplate.convertAndSend(SMS_QUEUE, smsReqDto, message -> {
			message.setBooleanProperty("voice", voice);
			return message;
		});
		return Results.success();
	}

	private DataTransferObject<Void> send(SMSReqDto smsReqDto, String group, boolean voice) {
		SmsConfig config = findConfig(smsReqDto);
		String refusal = refusal(smsReqDto, config);
		if (refusal != null) {
			return Results.fail(refusal);
		}
		Map<String, String> params = new HashMap<>();
		if (smsReqDto.getParams() != null) {
			params.putAll(smsReqDto.getParams());
		}
		String code = null;
		if (config.getContent().contains(CODE_PLACEHOLDER)) {
			// nextInt(1_000_000) gives 0 to 999999, and %06d left-pads the value, so 4512 becomes
			// "004512" and every code has six digits.
			code = String.format("%06d", RANDOM.nextInt(1_000_000));
			params.put("code", code);
			// The code is stored before the gateway call, so it exists in Redis even if sending
			// then fails.
			redisTemplate.opsForValue().set(codeKey(group, smsReqDto.getPhone()), code, Duration.ofSeconds(codeExpireSeconds));
		}
		String content = config.getContent();
		// Each ${key} is replaced by its value, so "Hi ${name}" with name=Li becomes "Hi Li". A
		// placeholder with no matching param stays in the text.
		for (Map.Entry<String, String> param : params.entrySet()) {
			content = content.replace("${" + param.getKey() + "}", String.valueOf(param.getValue()));
		}
		if (voice) {
			MessageVoice message = new MessageVoice();
			message.setPhoneNum(smsReqDto.getPhone());
			message.setVoiceId(config.getTextModuleKey());
			// Voice messages use the template key as the voice id and carry only the code when
			// there is one, otherwise the filled-in content.
			message.setCode(code != null ? code : content);
			smsGateway.sendVoice(message);
		} else {
			MessageNotice message = new MessageNotice();
			message.setPhoneNum(smsReqDto.getPhone());
			message.setContent(content);
			smsGateway.send(message);
		}
		return Results.success();
	}

	private SmsConfig findConfig(SMSReqDto smsReqDto) {
		return smsConfigMapper.selectOne(Wrappers.<SmsConfig>lambdaQuery().eq(SmsConfig::getTextModuleKey, smsReqDto.getTextModuleKey()));
	}

	private static String refusal(SMSReqDto smsReqDto, SmsConfig config) {
		if (!StringUtils.hasText(smsReqDto.getPhone())) {
			return "手机号不能为空";
		}
		return config == null ? "短信模板不存在" : null;
	}

	private static String codeKey(String group, String phone) {
		return "sms:code:" + group + ":" + phone;
	}
}
