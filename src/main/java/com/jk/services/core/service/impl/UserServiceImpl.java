/*
 * Handles user accounts: registration with a BCrypt-hashed password, login by password, SMS code
 * or WeChat, logout, profile updates, and an identity check capped per day. Every successful login
 * goes through signIn. signIn refuses disabled users, stamps lastLoginTime, writes a login log
 * through LoginLogService and returns the reloaded user with the password cleared. Field updates
 * go through updateUser, which sends an entity holding only the id and the changed field. WeChat
 * logins find a binding in the union-user table. If none exists and a phone is given, they bind
 * through UnionUserServiceImpl first.
 */
package com.jk.services.core.service.impl;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.function.Consumer;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.head.Header;
import com.jk.service.dto.SMSReqDto;
import com.jk.services.core.api.LoginLogService;
import com.jk.services.core.api.SmsService;
import com.jk.services.core.api.UserService;
import com.jk.services.core.entity.LoginLogEntity;
import com.jk.services.core.gateway.IdentityCheckGateway;
import com.jk.services.core.mapper.UnionUserMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.UnionUserModel;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.CommandWayEnum;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.request.UserParam;
import com.jk.services.core.model.vo.IdCardLimitVO;

@DubboService
public class UserServiceImpl implements UserService {

	/** 用户状态：1正常，0禁用 */
	public static final int STATUS_NORMAL = 1;
	public static final int STATUS_DISABLED = 0;
	/** getUser(openId, used)：used为1时按unionId查询，否则按openId */
	public static final int USED_UNION_ID = 1;
	/**
	 * BCrypt salts each hash, so the same password encodes differently every time and must be
	 * compared with matches, not equals.
	 */
	private static final PasswordEncoder PASSWORD_ENCODER = new BCryptPasswordEncoder();

	@Autowired
	private UserMapper userMapper;
	@Autowired
	private UnionUserMapper unionUserMapper;
	/**
	 * Injected as the concrete class so wxLogin can call bind with an openId.
	 */
	@Autowired
	private UnionUserServiceImpl unionUserService;
	@Autowired
	private LoginLogService loginLogService;
	@Autowired
	private SmsService smsService;
	@Autowired
	private StringRedisTemplate stringRedisTemplate;
	@Autowired
	private IdentityCheckGateway identityCheckGateway;
	/**
	 * Number of failed identity checks allowed per ID card per calendar day.
	 */
	@Value("${user.id-check-limit}")
	private int idCheckLimit;

	@Override
	public DataTransferObject<Void> regist(UserParam userParam) {
		if (!StringUtils.hasText(userParam.getPhone()) || !StringUtils.hasText(userParam.getPassword())) {
			return Results.fail("手机号和密码不能为空");
		}
		// The type must be present and also resolve through TypeUserEnum.getTypeByCode; an unknown
		// code fails here.
		if (userParam.getUserType() == null || TypeEnum.TypeUserEnum.getTypeByCode(userParam.getUserType()) == null) {
			return Results.fail("用户类型不存在");
		}
		if (countByPhone(userParam.getPhone()) > 0) {
			return Results.fail("手机号已注册");
		}
		UserModel user = new UserModel();
		user.setPhone(userParam.getPhone());
		user.setPassword(PASSWORD_ENCODER.encode(userParam.getPassword()));
		user.setUserType(userParam.getUserType());
		user.setStatus(STATUS_NORMAL);
		user.setCreateTime(new Date());
		userMapper.insert(user);
		return Results.success();
	}

	@Override
	public DataTransferObject<UserModel> login(UserParam userParam, Header header, TypeEnum.TypeLoginWayEnum wayEnum) {
		// The user is looked up by phone first, or else by userId, so an unknown user fails before
		// the login way is checked.
		UserModel user = findUser(userParam);
		if (user == null || wayEnum == null) {
			return Results.fail(user == null ? "用户不存在" : "登录方式不能为空");
		}
		CommandWayEnum commandWay = null;
		switch (wayEnum) {
			case TYPE_LOGINWAY_PASSWORD:
				if (userParam.getPassword() == null || !PASSWORD_ENCODER.matches(userParam.getPassword(), user.getPassword())) {
					return Results.fail("密码错误");
				}
				commandWay = CommandWayEnum.COMMANDWAY_LOGIN_PWD;
				break;
			case TYPE_LOGINWAY_SMS:
				SMSReqDto sms = new SMSReqDto();
				sms.setPhone(user.getPhone());
				sms.setCode(userParam.getCode());
				// Checks the doctor-group code key, so the login code must have been sent with
				// sendSms or sendVoiceSms, not the patient variants. A match uses up the code.
				DataTransferObject<Void> verified = smsService.verifySms(sms);
				if (verified.getCode() != Results.SUCCESS) {
					return Results.fail(verified.getMsg());
				}
				commandWay = CommandWayEnum.COMMANDWAY_LOGIN_SMS;
				break;
			// Scan login checks no credential in this method and only tags the log entry.
			case TYPE_LOGINWAY_SCAN:
				commandWay = CommandWayEnum.COMMANDWAY_LOGIN_SCAN;
				break;
			default:
				// 后台注册后自动登录，没有对应的操作方式
		}
		// A login way not listed leaves commandWay null, and recordLog stores it as a null command
		// way.
		return signIn(user, header, commandWay);
	}

	@Override
	public DataTransferObject<UserModel> wxLogin(UserParam userParam, Header header, UserModel weChat) {
		if (weChat == null) {
			return Results.fail("微信信息不能为空");
		}
		// A non-blank unionId takes precedence; the openId is used only when the unionId is blank.
		UnionUserModel bound = findBinding(weChat.getUnionId(), weChat.getOpenId());
		if (bound == null) {
			// Only a non-blank phone triggers this fallback, so a userParam holding just a userId
			// is ignored here.
			UserModel user = userParam == null || !StringUtils.hasText(userParam.getPhone()) ? null : findUser(userParam);
			if (user == null) {
				return Results.fail("微信未绑定用户");
			}
			// The binding is committed before signIn, so it remains even if signIn then refuses a
			// disabled user.
			DataTransferObject<Void> bind = unionUserService.bind(user.getId(), weChat.getUnionId(), weChat.getOpenId());
			if (bind.getCode() != Results.SUCCESS) {
				return Results.fail(bind.getMsg());
			}
			return signIn(user, header, CommandWayEnum.COMMANDWAY_LOGIN_SCAN);
		}
		return signIn(userMapper.selectById(bound.getUserId()), header, CommandWayEnum.COMMANDWAY_LOGIN_SCAN);
	}

	@Override
	public DataTransferObject<UserModel> scanLogin(UserParam userParam, Header header, String weChat) {
		// Wraps a bare unionId in a UserModel so it takes the same lookup as wxLogin; openId stays
		// null.
		UserModel scanned = new UserModel();
		scanned.setUnionId(weChat);
		return wxLogin(userParam, header, scanned);
	}

	@Override
	public DataTransferObject<Void> logout(UserParam userParam, Header header, TypeEnum.TypeLogoutEnum logoutEnum) {
		UserModel user = findUser(userParam);
		if (user == null || logoutEnum == null) {
			return Results.fail(user == null ? "用户不存在" : "登出方式不能为空");
		}
		// The switch expression is exhaustive, so a new TypeLogoutEnum constant will not compile
		// until it is mapped here.
		CommandWayEnum commandWay = switch (logoutEnum) {
			case TYPE_LOGOUT_MOBILE -> CommandWayEnum.COMMANDWAY_LOGOUT_MOBILE;
			case TYPE_LOGOUT_PC -> CommandWayEnum.COMMANDWAY_LOGOUT_PC;
			case TYPE_LOGOUT_MOBILE_PC -> CommandWayEnum.COMMANDWAY_LOGOUT_MOBILE_PC;
		};
		// Logout only writes a log entry; the user row is not changed.
		return recordLog(user.getId(), header, commandWay);
	}

	@Override
	public DataTransferObject<Integer> quereyCountByPhone(UserParam user) {
		return Results.success((int) countByPhone(user.getPhone()));
	}

	@Override
	public DataTransferObject<Void> updateUserStatus(Integer userId, Integer status) {
		// Any value is written as given; signIn refuses only STATUS_DISABLED, so any other value
		// still allows login.
		return updateUser(userId, user -> user.setStatus(status));
	}

	@Override
	public DataTransferObject<UserModel> getUser(Integer userId) {
		return Results.success(withoutPassword(userId == null ? null : userMapper.selectById(userId)));
	}

	@Override
	public DataTransferObject<Void> modifyPwd(Integer userId, String oldPassword, String newPassword) {
		UserModel user = userId == null ? null : userMapper.selectById(userId);
		if (user == null) {
			return Results.fail("用户不存在");
		}
		// The old password is checked against the stored hash here, so jkWalkModifyPwd itself
		// needs no old password.
		if (oldPassword == null || !PASSWORD_ENCODER.matches(oldPassword, user.getPassword())) {
			return Results.fail("原密码错误");
		}
		return jkWalkModifyPwd(userId, newPassword);
	}

	@Override
	public DataTransferObject<Void> updateUserLoginInfo(Integer userId) {
		return updateUser(userId, model -> model.setLastLoginTime(new Date()));
	}

	@Override
	public DataTransferObject<Void> jkWalkModifyPwd(Integer userId, String password) {
		if (!StringUtils.hasText(password)) {
			return Results.fail("密码不能为空");
		}
		return updateUser(userId, user -> user.setPassword(PASSWORD_ENCODER.encode(password)));
	}

	@Override
	public DataTransferObject<UserModel> getUser(String openId, int used) {
		UnionUserModel bound = used == USED_UNION_ID ? findBinding(openId, null) : findBinding(null, openId);
		// When no binding matches, the result is a success carrying null data, not a failure.
		return Results.success(bound == null ? null : withoutPassword(userMapper.selectById(bound.getUserId())));
	}

	@Override
	public DataTransferObject<Boolean> checkIdNamePhone(String idCard, String name, String phone, String optType) {
		String key = idCheckKey(idCard);
		// Once today's failures reach the limit, such as 3 of 3, the check is refused without
		// calling the gateway. Passed checks are never counted.
		if (failures(key) >= idCheckLimit) {
			return Results.fail("今日身份校验失败次数已达上限");
		}
		boolean passed = identityCheckGateway.check(idCard, name, phone);
		if (!passed) {
			// increment creates the key at 1 if it is absent. The one-day expiry is reset on every
			// failure, and the date in the key starts a new count each day.
			stringRedisTemplate.opsForValue().increment(key);
			stringRedisTemplate.expire(key, Duration.ofDays(1));
		}
		return Results.success(passed);
	}

	@Override
	public DataTransferObject<IdCardLimitVO> findCheckIdNamePhoneNum(String idCard) {
		IdCardLimitVO limit = new IdCardLimitVO();
		// Reports today's failures so far, not attempts left; 1 failure with a limit of 3 gives
		// useNum 1.
		limit.setUseNum(failures(idCheckKey(idCard)));
		limit.setCheckNumLimit(idCheckLimit);
		return Results.success(limit);
	}

	@Override
	public DataTransferObject<Void> updateUserPhone(Integer userId, String phone) {
		if (!StringUtils.hasText(phone)) {
			return Results.fail("手机号不能为空");
		}
		// Leaving out the user's own id lets a user save the phone they already have.
		if (userMapper.exists(Wrappers.<UserModel>lambdaQuery().eq(UserModel::getPhone, phone).ne(UserModel::getId, userId))) {
			return Results.fail("手机号已被其他用户使用");
		}
		return updateUser(userId, user -> user.setPhone(phone));
	}

	@Override
	public DataTransferObject<Boolean> checkIdNamePhoneBackstage(String idCard, String name, String phone, String customerCode) {
		// Calls the gateway directly, without the daily failure count or limit.
		return Results.success(identityCheckGateway.check(idCard, name, phone));
	}

	private DataTransferObject<UserModel> signIn(UserModel user, Header header, CommandWayEnum commandWay) {
		// A null status is treated as enabled.
		if (user.getStatus() != null && user.getStatus() == STATUS_DISABLED) {
			return Results.fail("用户已禁用");
		}
		updateUserLoginInfo(user.getId());
		recordLog(user.getId(), header, commandWay);
		// The user is reloaded after the login-time update, so the returned user carries the new
		// lastLoginTime.
		return Results.success(withoutPassword(userMapper.selectById(user.getId())));
	}

	private DataTransferObject<Void> recordLog(Integer userId, Header header, CommandWayEnum commandWay) {
		LoginLogEntity log = new LoginLogEntity();
		log.setUserId(userId);
		// A null header leaves ip and platform unset on the log entry.
		log.setCommandWay(commandWay == null ? null : commandWay.getCode());
		if (header != null) {
			log.setIp(header.getIp());
			log.setPlatform(header.getPlatform());
		}
		log.setCreateTime(new Date());
		return loginLogService.recordLoginLog(log);
	}

	private DataTransferObject<Void> updateUser(Integer userId, Consumer<UserModel> change) {
		// The entity is empty except for the id, so only what the change sets is meant to be
		// written.
		UserModel user = new UserModel();
		user.setId(userId);
		change.accept(user);
		// A null id and zero affected rows both report the user as missing.
		return userId != null && userMapper.updateById(user) > 0 ? Results.success() : Results.fail("用户不存在");
	}

	private UserModel findUser(UserParam userParam) {
		if (StringUtils.hasText(userParam.getPhone())) {
			return userMapper.selectOne(Wrappers.<UserModel>lambdaQuery().eq(UserModel::getPhone, userParam.getPhone()));
		}
		return userParam.getUserId() == null ? null : userMapper.selectById(userParam.getUserId());
	}

	private UnionUserModel findBinding(String unionId, String openId) {
		if (StringUtils.hasText(unionId)) {
			return unionUserMapper.selectOne(Wrappers.<UnionUserModel>lambdaQuery().eq(UnionUserModel::getUnionId, unionId));
		}
		return StringUtils.hasText(openId) ? unionUserMapper.selectOne(Wrappers.<UnionUserModel>lambdaQuery().eq(UnionUserModel::getOpenId, openId)) : null;
	}

	private long countByPhone(String phone) {
		return userMapper.selectCount(Wrappers.<UserModel>lambdaQuery().eq(UserModel::getPhone, phone));
	}

	private int failures(String key) {
		String count = stringRedisTemplate.opsForValue().get(key);
		// The counter is read back as the decimal string that increment writes; an absent key
		// means no failures yet.
		return count == null ? 0 : Integer.parseInt(count);
	}

	private static String idCheckKey(String idCard) {
		// LocalDate.now() puts the server's current ISO date in the key, so each day uses a new
		// counter key.
		return "user:idcheck:fail:" + LocalDate.now() + ":" + idCard;
	}

	private static UserModel withoutPassword(UserModel user) {
		// Clears the hash on the loaded object itself before it goes back to the caller.
		if (user != null) {
			user.setPassword(null);
		}
		return user;
	}
}
