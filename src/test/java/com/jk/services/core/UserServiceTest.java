/*
 * Drives user registration, the login paths, logout, account changes, the ID check counter, union
 * binding and card checks against the shared H2 database. Most tests start from registered(),
 * which creates a user with a fresh phone number, and then log in to get its id. Login and logout
 * write LoginLogEntity rows, which logs() reads back to check the recorded commandWay. The
 * SMS-code test borrows SmsServiceTest's helpers and reads the code from the SmsGateway stub.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.head.Header;
import com.jk.services.core.api.SmsConfigService;
import com.jk.services.core.api.SmsService;
import com.jk.services.core.api.UnionUserService;
import com.jk.services.core.api.UserCardService;
import com.jk.services.core.api.UserService;
import com.jk.services.core.entity.LoginLogEntity;
import com.jk.services.core.entity.MessageNotice;
import com.jk.services.core.entity.UserCardEntity;
import com.jk.services.core.gateway.SmsGateway;
import com.jk.services.core.mapper.LoginLogMapper;
import com.jk.services.core.mapper.UserCardMapper;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.TypeEnum.TypeLoginWayEnum;
import com.jk.services.core.model.enums.TypeEnum.TypeLogoutEnum;
import com.jk.services.core.model.request.UserParam;

class UserServiceTest extends ProviderTest {

	@Autowired
	private UserService userService;
	@Autowired
	private UnionUserService unionUserService;
	@Autowired
	private UserCardService userCardService;
	@Autowired
	private SmsService smsService;
	@Autowired
	private SmsConfigService smsConfigService;
	@Autowired
	private SmsGateway smsGateway;
	@Autowired
	private LoginLogMapper loginLogMapper;
	@Autowired
	private UserCardMapper userCardMapper;

	/**
	 * Starts at a random value from 0 to 999,999 and only grows, so registered() never repeats a
	 * phone within one run. The 137 prefix keeps these phones apart from SmsServiceTest's 139
	 * number.
	 */
	private static int next = (int) (Math.random() * 1_000_000);

	/**
	 * Builds the phone as "137" plus next, zero-padded to 8 digits; next=42 gives "13700000042".
	 * It returns the param so the caller can log in with the same phone and password.
	 */
	static UserParam registered(UserService userService) {
		UserParam param = new UserParam();
		param.setPhone("137" + String.format("%08d", next++));
		param.setPassword("secret1");
		param.setUserType(1);
		assertEquals(200, userService.regist(param).getCode());
		return param;
	}

	private static Header header() {
		Header header = new Header();
		header.setIp("127.0.0.1");
		header.setPlatform("pc");
		return header;
	}

	/**
	 * Returns the user's login-log rows in database order. Callers that take get(0) rely on the
	 * first row being the login under test.
	 */
	private List<LoginLogEntity> logs(Integer userId) {
		return loginLogMapper.selectList(Wrappers.<LoginLogEntity>lambdaQuery().eq(LoginLogEntity::getUserId, userId));
	}

	@Test
	void registerThenPasswordLoginRecordsItsLog() {
		UserParam param = registered(userService);
		// Registering the same phone again is refused by message, and the count for that phone
		// stays 1.
		assertEquals("手机号已注册", userService.regist(param).getMsg());
		assertEquals(1, userService.quereyCountByPhone(param).getData());

		UserModel user = userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_PASSWORD).getData();
		// The returned user never carries the password, but it does carry the login time just set.
		assertNull(user.getPassword());
		assertNotNull(user.getLastLoginTime());
		LoginLogEntity log = logs(user.getId()).get(0);
		assertEquals(2, log.getCommandWay());
		assertEquals("127.0.0.1", log.getIp());

		param.setPassword("wrong");
		assertEquals("密码错误", userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_PASSWORD).getMsg());
		// No user is registered with phone "100".
		param.setPhone("100");
		assertEquals("用户不存在", userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_PASSWORD).getMsg());
	}

	@Test
	void smsCodeLoginUsesTheSentCode() {
		UserParam param = registered(userService);
		SmsServiceTest.template(smsConfigService, 911, "user-login", "登录验证码${code}");
		assertEquals(200, smsService.sendSms(SmsServiceTest.request(param.getPhone(), "user-login")).getCode());
		MessageNotice notice = (MessageNotice) smsGateway.delivered().get(smsGateway.delivered().size() - 1);
		// The sent text starts with the 5 characters "登录验证码", so substring(5) is the code. The
		// wrong code is chosen so it always differs: "111111" if the real code happens to be
		// "000000", and "000000" otherwise.
		param.setCode("000000".equals(notice.getContent().substring(5)) ? "111111" : "000000");
		assertEquals(500, userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_SMS).getCode());
		param.setCode(notice.getContent().substring(5));
		UserModel user = userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_SMS).getData();
		assertEquals(1, logs(user.getId()).get(0).getCommandWay());
	}

	@Test
	void wechatLoginBindsARegisteredPhoneFirst() {
		UserParam param = registered(userService);
		UserModel weChat = new UserModel();
		weChat.setUnionId("union-" + param.getPhone());
		weChat.setOpenId("open-" + param.getPhone());
		// An unbound unionId with no phone in the param is refused. With the registered phone,
		// wxLogin binds the WeChat ids to that user.
		assertEquals("微信未绑定用户", userService.wxLogin(new UserParam(), header(), weChat).getMsg());
		Integer userId = userService.wxLogin(param, header(), weChat).getData().getId();

		// Once bound, scan login by unionId alone finds the user. getUser looks up by openId for
		// type 0 and by unionId for type 1.
		assertEquals(userId, userService.scanLogin(new UserParam(), header(), weChat.getUnionId()).getData().getId());
		assertEquals(userId, userService.getUser(weChat.getOpenId(), 0).getData().getId());
		assertEquals(userId, userService.getUser(weChat.getUnionId(), 1).getData().getId());
	}

	@Test
	void logoutRecordsTheWayOfLogout() {
		UserParam param = registered(userService);
		Integer userId = userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_AUTO).getData().getId();
		UserParam logout = new UserParam();
		logout.setUserId(userId);
		assertEquals(200, userService.logout(logout, header(), TypeLogoutEnum.TYPE_LOGOUT_PC).getCode());
		// anyMatch is used because the auto login also wrote a row. Integer.valueOf(5).equals also
		// tolerates a null commandWay.
		assertTrue(logs(userId).stream().anyMatch(l -> Integer.valueOf(5).equals(l.getCommandWay())));
	}

	@Test
	void passwordStatusAndPhoneChanges() {
		UserParam param = registered(userService);
		Integer userId = userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_PASSWORD).getData().getId();
		assertEquals("原密码错误", userService.modifyPwd(userId, "wrong", "secret2").getMsg());
		assertEquals(200, userService.modifyPwd(userId, "secret1", "secret2").getCode());
		param.setPassword("secret2");
		assertEquals(200, userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_PASSWORD).getCode());
		assertEquals(200, userService.jkWalkModifyPwd(userId, "secret3").getCode());

		UserParam other = registered(userService);
		// Moving to a phone another user already holds is refused.
		assertEquals(500, userService.updateUserPhone(userId, other.getPhone()).getCode());
		assertEquals(200, userService.updateUserStatus(userId, 0).getCode());
		// Status 0 disables the user, and every later login is refused with the disabled message.
		assertEquals("用户已禁用", userService.login(param, header(), TypeLoginWayEnum.TYPE_LOGINWAY_AUTO).getMsg());
		assertEquals("用户不存在", userService.updateUserStatus(-1, 0).getMsg());
	}

	@Test
	void idCheckCountsFailuresUpToTheLimit() {
		// This number passes the stub's check-digit test.
		assertTrue(userService.checkIdNamePhone("11010519491231002X", "张三", "13800138000", "1").getData());
		// A number that is unique per run, so its failure count starts at zero, and that is
		// unlikely to pass the stub's format and check-digit tests.
		String idCard = "9" + System.nanoTime();
		for (int i = 0; i < 5; i++) {
			assertFalse(userService.checkIdNamePhone(idCard, "张三", "13800138000", "1").getData());
		}
		assertEquals(5, userService.findCheckIdNamePhoneNum(idCard).getData().getUseNum());
		// After 5 recorded failures the sixth check is refused with 500 instead of returning
		// false.
		assertEquals(500, userService.checkIdNamePhone(idCard, "张三", "13800138000", "1").getCode());
		// The backstage check still answers false but leaves the count at 5.
		assertFalse(userService.checkIdNamePhoneBackstage(idCard, "张三", "13800138000", "c1").getData());
		assertEquals(5, userService.findCheckIdNamePhoneNum(idCard).getData().getUseNum());
	}

	@Test
	void unionBindAndUnbind() {
		Integer userId = userService.login(registered(userService), header(), TypeLoginWayEnum.TYPE_LOGINWAY_AUTO).getData().getId();
		Integer otherId = userService.login(registered(userService), header(), TypeLoginWayEnum.TYPE_LOGINWAY_AUTO).getData().getId();
		assertEquals(200, unionUserService.addUnionUser(userId, "u-" + userId).getCode());
		assertEquals("u-" + userId, unionUserService.getUnionUserById(userId).getData().getUnionId());
		// A union id already bound to one user cannot be bound to another.
		assertEquals(500, unionUserService.addUnionUser(otherId, "u-" + userId).getCode());
		assertEquals(200, unionUserService.delete(userId).getCode());
		// After delete, the lookup succeeds with null data instead of failing.
		assertNull(unionUserService.getUnionUserById(userId).getData());
	}

	@Test
	void cardCheckNeedsNumberSecretAndChannel() {
		UserCardEntity card = new UserCardEntity();
		card.setCardNo("C001");
		card.setCardSecret("S001");
		card.setIssuerType("hospital");
		// The card is written straight through the mapper, so the check depends only on number,
		// secret and issuer matching the stored row.
		userCardMapper.insert(card);
		assertEquals(200, userCardService.checkNameCard("C001", "S001", "hospital").getCode());
		assertEquals(500, userCardService.checkNameCard("C001", "S002", "hospital").getCode());
	}
}
