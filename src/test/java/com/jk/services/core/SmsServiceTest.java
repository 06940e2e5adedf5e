/*
 * Exercises SMS templates, sending and code verification end to end. Each test saves a template
 * through SmsConfigService, sends through SmsService, reads the message the SmsGateway stub
 * recorded last, and feeds the code it carries back for verification. Tests share one database and
 * one gateway list, so each test uses its own sms code and template key. Reading the last
 * delivered message assumes no other send happens in between.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.service.dto.SMSReqDto;
import com.jk.services.core.api.SmsConfigService;
import com.jk.services.core.api.SmsService;
import com.jk.services.core.entity.MessageNotice;
import com.jk.services.core.entity.MessageVoice;
import com.jk.services.core.entity.SmsConfig;
import com.jk.services.core.gateway.SmsGateway;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.UserModel;

class SmsServiceTest extends ProviderTest {

	@Autowired
	private SmsService smsService;
	@Autowired
	private SmsConfigService smsConfigService;
	@Autowired
	private SmsGateway smsGateway;
	@Autowired
	private UserMapper userMapper;

	/**
	 * "139" plus a value from 10,000,000 to 99,999,998, which is always 8 digits, so the result is
	 * an 11-digit mobile number. All tests in the class share it, and their codes are kept apart
	 * only by template key.
	 */
	static final String PHONE = "139" + (10_000_000 + (int) (Math.random() * 89_999_999));

	/**
	 * Fails the calling test unless the save answers 200, then returns the config so the caller
	 * knows its code and key.
	 */
	static SmsConfig template(SmsConfigService service, int smsCode, String key, String content) {
		SmsConfig config = new SmsConfig();
		config.setSmsCode(smsCode);
		config.setTextModuleKey(key);
		config.setContent(content);
		assertEquals(200, service.saveSmsConfig(config).getCode());
		return config;
	}

	/**
	 * Only phone and key are set; params and code stay null until the caller fills them.
	 */
	static SMSReqDto request(String phone, String key) {
		SMSReqDto dto = new SMSReqDto();
		dto.setPhone(phone);
		dto.setTextModuleKey(key);
		return dto;
	}

	@Test
	void templateIsStoredAndRead() {
		template(smsConfigService, 901, "notice", "${name}您好");
		assertEquals("notice", smsConfigService.queryBySmsCode(901).getData().getTextModuleKey());
		assertTrue(smsConfigService.getAllSmsConfig().getData().stream().anyMatch(c -> c.getSmsCode() == 901));
		// A config with no code, key or content must be refused with 500.
		assertEquals(500, smsConfigService.saveSmsConfig(new SmsConfig()).getCode());
	}

	@Test
	void textCodeIsVerifiedOnceAndPerGroup() {
		template(smsConfigService, 902, "login", "验证码${code}，${minutes}分钟内有效");
		SMSReqDto send = request(PHONE, "login");
		send.setParams(Map.of("minutes", "5"));
		assertEquals(200, smsService.sendSms(send).getCode());
		MessageNotice notice = (MessageNotice) smsGateway.delivered().get(smsGateway.delivered().size() - 1);
		assertTrue(notice.getContent().endsWith("，5分钟内有效"));
		// The sent text starts with the 3 characters "验证码" and then the code, so characters 3 to 8
		// are a 6-digit code; ${minutes} is filled from params while ${code} is filled by the
		// service.
		String code = notice.getContent().substring(3, 9);

		SMSReqDto verify = request(PHONE, "login");
		verify.setCode("x" + code);
		assertEquals(500, smsService.verifySms(verify).getCode());
		verify.setCode(code);
		// A code sent through sendSms is not accepted by the patient verify path, and this refusal
		// does not use it up either.
		assertEquals(500, smsService.verifySmsForPatient(verify).getCode());
		assertEquals(200, smsService.verifySms(verify).getCode());
		// The code is accepted once and then refused, so a successful verify consumes it.
		assertEquals(500, smsService.verifySms(verify).getCode());
	}

	@Test
	void voiceCarriesTheCode() {
		template(smsConfigService, 903, "voice", "您的验证码是${code}");
		assertEquals(200, smsService.sendVoiceSmsForPatient(request(PHONE, "voice")).getCode());
		MessageVoice voice = (MessageVoice) smsGateway.delivered().get(smsGateway.delivered().size() - 1);
		// The voice message carries the template key as its voice id, and its code verifies
		// through the patient path that pairs with sendVoiceSmsForPatient.
		assertEquals("voice", voice.getVoiceId());
		SMSReqDto verify = request(PHONE, "voice");
		verify.setCode(voice.getCode());
		assertEquals(200, smsService.verifySmsForPatient(verify).getCode());
	}

	@Test
	void mqSendReachesTheGatewayThroughTheListener() throws InterruptedException {
		template(smsConfigService, 904, "mq", "您好${name}");
		UserModel user = new UserModel();
		user.setPhone(PHONE);
		// The test relies on insert writing the generated id back into user; the service then
		// finds the phone from that id.
		userMapper.insert(user);
		SMSReqDto dto = new SMSReqDto();
		dto.setUserId(user.getId());
		dto.setTextModuleKey("mq");
		dto.setParams(Map.of("name", "张医生"));
		assertEquals(200, smsService.sendSmsTextMQByUserId(dto).getCode());
		// Delivery goes through a listener on another thread, so the test polls up to 50 times 100
		// ms, which is 5 seconds.
		for (int i = 0; i < 50 && !delivered(PHONE, "您好张医生"); i++) {
			Thread.sleep(100);
		}
		assertTrue(delivered(PHONE, "您好张医生"));
		// No user has id -1, so there is no phone to send to and the send is refused.
		dto.setUserId(-1);
		assertEquals(500, smsService.sendSmsTextMQByUserId(dto).getCode());
	}

	@Test
	void unknownTemplateOrMissingPhoneIsRefused() {
		assertEquals("短信模板不存在", smsService.sendSms(request(PHONE, "nope")).getMsg());
		// The phone check wins here even though "nope" is also an unknown key, so the null phone
		// is checked before the template lookup.
		assertEquals("手机号不能为空", smsService.sendSmsVoiceMQ(request(null, "nope")).getMsg());
	}

	/**
	 * Scans every recorded message, not only the last one, because the listener may deliver after
	 * other sends. Only text notices can match.
	 */
	private boolean delivered(String phone, String content) {
		List<Object> all = smsGateway.delivered();
		return all.stream().anyMatch(m -> m instanceof MessageNotice n && phone.equals(n.getPhoneNum()) && content.equals(n.getContent()));
	}
}
