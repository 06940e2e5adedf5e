/*
 * Manages doctor records (hospital users) as a Dubbo service: lookups by doctor id, user id,
 * hospital or inviting agent, create and update flows that also save the doctor's images, a Redis
 * cache of per-user doctor summaries, and invitations sent to patients through JMS queues. Most
 * queries are QueryWrapper instances built by q() with table-aliased column names and run by
 * custom mapper methods. A user can own several doctor rows, and byUserId, cacheEntry and
 * getUserInfoByUserIds all resolve a user to the row with the highest id. Cache entries are
 * written only by updateCache and refreshUserCategory; database updates elsewhere do not refresh
 * the cache themselves.
 */
package com.jk.services.core.service.impl;

import static com.jk.services.core.service.impl.Results.first;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PageRequest;
import com.jk.framework.base.page.PagingResult;
import com.jk.service.dto.SMSReqDto;
import com.jk.service.vo.common.ConfigModel;
import com.jk.services.core.api.HospitalService;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.ImageService;
import com.jk.services.core.api.SmsService;
import com.jk.services.core.api.UserService;
import com.jk.services.core.dto.AgentHospitalDoctorInfoReq;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.dto.FilterAuditPassDoctorIdReq;
import com.jk.services.core.dto.HospitalRelDoctorRequest;
import com.jk.services.core.dto.InviteImproveInfoRequest;
import com.jk.services.core.entity.DoctorConfigEntity;
import com.jk.services.core.entity.DoctorInsuranceInfoEntity;
import com.jk.services.core.mapper.DoctorConfigMapper;
import com.jk.services.core.mapper.DoctorInsuranceInfoMapper;
import com.jk.services.core.mapper.HospitalUserMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.AskStatsEntity;
import com.jk.services.core.model.DoctorInfoModel;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.HospitalUserInfoEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.UserInfoModel;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.request.UserParam;
import com.jk.services.core.model.vo.AgentDoctorListVO;
import com.jk.services.core.model.vo.AgentToHospitalUserVO;
import com.jk.services.core.model.vo.DoctorAskFeeVo;
import com.jk.services.core.model.vo.HospitalUserIdVo;
import com.jk.services.core.model.vo.HospitalUserInfoVo;
import com.jk.services.core.model.vo.HospitalUserInfoVoOld;
import com.jk.services.core.model.vo.HospitalUserVO;
import com.jk.services.core.vo.HospitalUserInfoCacheVO;

@DubboService
public class HospitalUserServiceImpl implements HospitalUserService {

	/** 医生审核状态：1审核通过 */
	public static final int STATUS_AUDIT_PASS = 1;
	/** 保险申请状态：0已申请 */
	public static final int INSURANCE_APPLIED = 0;
	/** 邀请患者完善病史、档案的队列 */
	public static final String MEDICAL_HISTORY_QUEUE = "patient.invite.medical-history";
	/**
	 * Queue names for invitePatient; inviteImproveArchive sends to this one and
	 * inviteImproveMedicalHistory to MEDICAL_HISTORY_QUEUE.
	 */
	public static final String ARCHIVE_QUEUE = "patient.invite.archive";
	/**
	 * The Redis key is this prefix followed by the user id, so user 42 is stored under
	 * "hospitalUser:cache:42".
	 */
	private static final String CACHE_KEY = "hospitalUser:cache:";

	@Autowired
	private HospitalUserMapper hospitalUserMapper;
	@Autowired
	private UserMapper userMapper;
	@Autowired
	private DoctorConfigMapper doctorConfigMapper;
	@Autowired
	private DoctorInsuranceInfoMapper doctorInsuranceInfoMapper;
	@Autowired
	private UserService userService;
	@Autowired
	private HospitalService hospitalService;
	@Autowired
	private ImageService imageService;
	@Autowired
	private SmsService smsService;
	@Autowired
	private RedisTemplate<String, Object> redisTemplate;
	@Autowired
	private JmsTemplate jmsTemplate;

	/**
	 * A cache miss loads the entry and writes it to Redis through updateCache; if the user has no
	 * doctor row the call fails and nothing is cached.
	 */
	@Override
	public DataTransferObject<HospitalUserInfoCacheVO> getCachedHospitalUserCache(Integer userId) {
		Object cached = redisTemplate.opsForValue().get(CACHE_KEY + userId);
		return cached != null ? Results.success((HospitalUserInfoCacheVO) cached) : updateCache(userId);
	}

	/**
	 * Unlike getCachedHospitalUserCache, a miss here loads the entry without writing it back, and
	 * an unknown user gives a success with no data instead of a failure.
	 */
	@Override
	public DataTransferObject<HospitalUserInfoCacheVO> getHospitalUserCache(Integer userId) {
		Object cached = redisTemplate.opsForValue().get(CACHE_KEY + userId);
		return Results.success(cached != null ? (HospitalUserInfoCacheVO) cached : cacheEntry(userId));
	}

	@Override
	public DataTransferObject<Void> refreshUserCategory(String category) {
		if (!StringUtils.hasText(category)) {
			return Results.fail("分类不能为空");
		}
		// Every entry in the category is rewritten in Redis; keys of doctors who have left the
		// category are not removed by this loop.
		for (HospitalUserInfoCacheVO entry : hospitalUserMapper.selectCacheList(q().eq("hu.category", category))) {
			redisTemplate.opsForValue().set(CACHE_KEY + entry.getUserId(), entry);
		}
		return Results.success();
	}

	@Override
	public DataTransferObject<Void> refreshCurrentCategory(Integer userId, String category) {
		HospitalUserEntity doctor = new HospitalUserEntity();
		doctor.setUserId(userId);
		doctor.setCategory(category);
		// The database update runs first and the cache is refreshed only if it changed a row, so a
		// null or unknown user id never reaches the cache.
		DataTransferObject<Void> updated = updateSelectiveByUserId(doctor);
		return updated.getCode() == Results.SUCCESS ? updateHospitalUserCache(String.valueOf(userId)) : updated;
	}

	@Override
	public DataTransferObject<ConfigModel> getConfigModelByUserId(Integer userId) {
		// byUserId returns the user's newest doctor row, and its row id, not the user id, is used
		// to find the config.
		HospitalUserEntity doctor = byUserId(userId);
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		DoctorConfigEntity config = doctorConfigMapper.selectOne(Wrappers.<DoctorConfigEntity>lambdaQuery().eq(DoctorConfigEntity::getDoctorId, doctor.getId()));
		ConfigModel model = new ConfigModel();
		model.setDoctorId(doctor.getId());
		model.setConfig(config == null ? null : config.getConfig());
		return Results.success(model);
	}

	/**
	 * The doctor is loaded first so the images are tagged with the user id stored in the database,
	 * not one supplied in the argument.
	 */
	@Override
	@Transactional
	public DataTransferObject<Void> saveHospitalUser(HospitalUserEntity hospitalUserEntity, List<ImageEntity> imageEntities) {
		HospitalUserEntity doctor = Crud.of(hospitalUserMapper).byId(hospitalUserEntity.getId()).getData();
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		hospitalUserMapper.updateById(hospitalUserEntity);
		return saveUserImages(doctor.getUserId(), imageEntities);
	}

	@Override
	public DataTransferObject<HospitalUserInfoEntity> getHospitalUserInfo(int id) {
		// A default PageRequest limits the joined query to one page, from which the first record,
		// if any, is returned.
		return Results.success(first(hospitalUserMapper.selectInfoPage(Results.page(new PageRequest()), q().eq("hu.id", id)).getRecords()));
	}

	@Override
	public DataTransferObject<PagingResult<HospitalUserInfoEntity>> listHospitalUserInfoPage(HospitalRelDoctorRequest hospitalRelDoctorRequest) {
		if (hospitalRelDoctorRequest.getHospitalId() == null) {
			return Results.fail("医院id不能为空");
		}
		return Results.success(Results.paging(hospitalUserMapper.selectInfoPage(Results.page(hospitalRelDoctorRequest),
				q().eq("hu.hospital_id", hospitalRelDoctorRequest.getHospitalId()).orderByAsc("hu.id"))));
	}

	@Override
	public DataTransferObject<HospitalUserVO> details(int id) {
		return Results.success(first(hospitalUserMapper.selectVoList(q().eq("hu.id", id))));
	}

	/**
	 * A user may have several doctor rows; ordering by id descending returns the newest one.
	 */
	@Override
	public DataTransferObject<HospitalUserVO> selectDoctorByUserId(Integer userId) {
		return Results.success(first(hospitalUserMapper.selectVoList(q().eq("hu.user_id", userId).orderByDesc("hu.id"))));
	}

	@Override
	public DataTransferObject<HospitalUserEntity> getHospitalUserEntity(Integer userId) {
		return Results.success(byUserId(userId));
	}

	@Override
	public DataTransferObject<Boolean> queryIsExistUser(Integer userId) {
		return Results.success(byUserId(userId) != null);
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getHospitalUsers(List<Integer> userIds) {
		// An empty id list returns an empty result without a query, which keeps IN () out of the
		// SQL.
		return Results.success(CollectionUtils.isEmpty(userIds) ? List.of() : hospitalUserMapper.selectVoList(q().in("hu.user_id", userIds).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getDoctorListByIdsIgnoreStatus(List<Integer> doctorIds) {
		return Results.success(CollectionUtils.isEmpty(doctorIds) ? List.of() : hospitalUserMapper.selectVoList(q().in("hu.id", doctorIds).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<HospitalUserEntity>> getHospitalUserEntitiesByDoctorIds(List<Integer> doctorIds) {
		return Results.success(CollectionUtils.isEmpty(doctorIds) ? List.of() : hospitalUserMapper.selectByIds(doctorIds));
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getHospitalUsersByAgentUserId(Integer agentUserId) {
		// Lists every doctor invited by the given agent through the invite_record subquery built
		// in invitedBy.
		return Results.success(hospitalUserMapper.selectVoList(invitedBy(List.of(agentUserId), null).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getHospitalUsersByHospitalId(Integer hospitalId) {
		return Results.success(hospitalUserMapper.selectVoList(q().eq("hu.hospital_id", hospitalId).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<PagingResult<AskStatsEntity>> getHospitalUserAll(PageRequest pageRequest) {
		return Results.success(Results.paging(hospitalUserMapper.selectAskStatsPage(Results.page(pageRequest), q().orderByAsc("hu.id"))));
	}

	/**
	 * Registration goes through userService first; if it fails, its message is returned and
	 * nothing is inserted here.
	 */
	@Override
	@Transactional
	public DataTransferObject<UserModel> addDoctor(UserParam userParam, HospitalUserEntity hospitalUser, List<ImageEntity> imageEntityList) {
		DataTransferObject<Void> registered = userService.regist(userParam);
		if (registered.getCode() != Results.SUCCESS) {
			return Results.fail(registered.getMsg());
		}
		// The new user is found again by phone because regist returns no data; the password is
		// cleared so it is not sent back in the result.
		UserModel user = userMapper.selectOne(Wrappers.<UserModel>lambdaQuery().eq(UserModel::getPhone, userParam.getPhone()));
		user.setPassword(null);
		// The id is cleared so the insert always creates a new row and cannot overwrite an
		// existing doctor.
		hospitalUser.setId(null);
		hospitalUser.setUserId(user.getId());
		hospitalUser.setCreateTime(new Date());
		hospitalUserMapper.insert(hospitalUser);
		saveUserImages(user.getId(), imageEntityList);
		return Results.success(user);
	}

	@Override
	@Transactional
	public DataTransferObject<Void> updateDoctor(UserParam userParam, HospitalUserEntity hospitalUser, List<ImageEntity> imageEntityList) {
		// The doctor is found by row id when one is given, otherwise by the user id in userParam.
		HospitalUserEntity doctor = hospitalUser.getId() != null ? hospitalUserMapper.selectById(hospitalUser.getId()) : byUserId(userParam.getUserId());
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		// A phone change is applied before the doctor row; if userService rejects it, the method
		// returns before updating the doctor.
		if (StringUtils.hasText(userParam.getPhone())) {
			DataTransferObject<Void> phone = userService.updateUserPhone(doctor.getUserId(), userParam.getPhone());
			if (phone.getCode() != Results.SUCCESS) {
				return phone;
			}
		}
		// The stored id is used as the update key and userId is nulled so the update cannot move
		// this doctor to another user.
		hospitalUser.setId(doctor.getId());
		hospitalUser.setUserId(null);
		hospitalUserMapper.updateById(hospitalUser);
		return saveUserImages(doctor.getUserId(), imageEntityList);
	}

	/**
	 * Tags each image with the user id before saving; a null list is passed on unchanged.
	 */
	private DataTransferObject<Void> saveUserImages(Integer userId, List<ImageEntity> imageEntities) {
		if (imageEntities != null) {
			imageEntities.forEach(image -> image.setUserId(userId));
		}
		return saveUserImageInfo(imageEntities);
	}

	@Override
	public DataTransferObject<Void> updateSelectiveByUserId(HospitalUserEntity hospitalUserEntity) {
		if (hospitalUserEntity.getUserId() == null) {
			return Results.fail("用户id不能为空");
		}
		// The entity gives the columns to set and user_id is the WHERE condition, so every doctor
		// row of that user is updated; 0 rows changed means the user has no doctor.
		int updated = hospitalUserMapper.update(hospitalUserEntity, Wrappers.<HospitalUserEntity>lambdaUpdate().eq(HospitalUserEntity::getUserId, hospitalUserEntity.getUserId()));
		return updated > 0 ? Results.success() : Results.fail("医生不存在");
	}

	@Override
	public DataTransferObject<PagingResult<AgentToHospitalUserVO>> selectDoctorListByAgentUserId(AgentHospitalRequest agentHospitalRequest) {
		if (agentHospitalRequest.getAgentUserId() == null) {
			return Results.fail("代理商id不能为空");
		}
		return Results.success(Results.paging(hospitalUserMapper.selectAgentPage(Results.page(agentHospitalRequest),
				invitedBy(List.of(agentHospitalRequest.getAgentUserId()), null).orderByDesc("hu.id"))));
	}

	@Override
	public DataTransferObject<AgentToHospitalUserVO> selectDetailByDoctorId(Integer doctorId) {
		if (doctorId == null) {
			return Results.fail("医生id不能为空");
		}
		// Filters one doctor by row id within a default first page and returns the first record.
		return Results.success(first(hospitalUserMapper.selectAgentPage(Results.page(new PageRequest()), q().eq("hu.id", doctorId)).getRecords()));
	}

	/**
	 * The doctor and clinic variants below share doctorPage and doctorList and differ only in the
	 * user type they filter on.
	 */
	@Override
	public DataTransferObject<PagingResult<HospitalUserVO>> getDoctorListPage(DoctorRequest doctorRequest) {
		return doctorPage(doctorRequest, TypeEnum.TypeUserEnum.TYPE_USER_DOCTOR);
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getDoctorListForAccount(DoctorRequest doctorRequest) {
		return doctorList(doctorRequest, TypeEnum.TypeUserEnum.TYPE_USER_DOCTOR);
	}

	@Override
	public DataTransferObject<PagingResult<HospitalUserVO>> getClinicDoctorListPage(DoctorRequest doctorRequest) {
		return doctorPage(doctorRequest, TypeEnum.TypeUserEnum.TYPE_USER_CLINIC);
	}

	@Override
	public DataTransferObject<List<HospitalUserVO>> getClinicDoctorListForAccount(DoctorRequest doctorRequest) {
		return doctorList(doctorRequest, TypeEnum.TypeUserEnum.TYPE_USER_CLINIC);
	}

	@Override
	public DataTransferObject<HospitalUserEntity> getHospitalUserByUserId(Integer userId) {
		return getHospitalUserEntity(userId);
	}

	/**
	 * param: agentUserId 代理商用户id；constraint: 医生姓名（模糊）
	 */
	@Override
	public DataTransferObject<List<HospitalUserInfoVo>> getAgentHospitalUserInfo(Map<String, Object> param, String constraint) {
		// The agent id is read from the map under the key agentUserId; a missing key fails before
		// any query runs.
		Object agentUserId = param.get("agentUserId");
		if (agentUserId == null) {
			return Results.fail("代理商id不能为空");
		}
		return Results.success(hospitalUserMapper.selectInfoVoList(invitedBy(List.of(agentUserId), null)
				.like(StringUtils.hasText(constraint), "hu.real_name", constraint).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<HospitalUserInfoVo>> getAgentHospitalDoctorsInfo(AgentHospitalDoctorInfoReq request) {
		// Every filter is optional, so a request with none set returns all doctors, ordered by id.
		return Results.success(hospitalUserMapper.selectInfoVoList(q()
				.in(!CollectionUtils.isEmpty(request.getDoctorIdList()), "hu.id", request.getDoctorIdList())
				.like(StringUtils.hasText(request.getDoctorName()), "hu.real_name", request.getDoctorName())
				.eq(StringUtils.hasText(request.getBizLine()), "h.biz_line", request.getBizLine())
				.in(!CollectionUtils.isEmpty(request.getDoctorStatus()), "hu.status", request.getDoctorStatus())
				.orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<HospitalUserInfoVo>> getAgentNewHospitalUser(List<Integer> agentUserIds, Date expireDate) {
		// An empty or null inviter list returns an empty list before invitedBy is called, which
		// keeps its IN list from being empty.
		return CollectionUtils.isEmpty(agentUserIds) ? Results.success(List.of())
				: Results.success(hospitalUserMapper.selectInfoVoList(invitedBy(agentUserIds, expireDate).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<Integer> getHospitalUserByHospitalIdFirst(Integer hospitalId) {
		// Returns the id of the hospital's doctor with the lowest row id, as chosen by
		// findOneByHospitalId.
		HospitalUserEntity doctor = findOneByHospitalId(hospitalId).getData();
		return Results.success(doctor == null ? null : doctor.getId());
	}

	@Override
	public DataTransferObject<Void> saveHospitalUser(HospitalUserEntity hospitalUserEntity) {
		// With an id set the entity is treated as an update through Crud; only new rows go through
		// the user existence check.
		if (hospitalUserEntity.getId() != null) {
			return Crud.of(hospitalUserMapper).update(hospitalUserEntity);
		}
		// A new doctor must point to a user that exists; a null user id fails without a lookup.
		if (hospitalUserEntity.getUserId() == null || userMapper.selectById(hospitalUserEntity.getUserId()) == null) {
			return Results.fail("用户不存在");
		}
		hospitalUserEntity.setCreateTime(new Date());
		hospitalUserMapper.insert(hospitalUserEntity);
		return Results.success();
	}

	@Override
	public DataTransferObject<Void> saveUserImageInfo(List<ImageEntity> imageEntities) {
		return imageService.saveOrUpdateImage(imageEntities);
	}

	@Override
	public DataTransferObject<HospitalUserEntity> getHospitalUserByRealName(String realName) {
		if (!StringUtils.hasText(realName)) {
			return Results.fail("姓名不能为空");
		}
		return Results.success(first(hospitalUserMapper.selectList(Wrappers.<HospitalUserEntity>lambdaQuery()
				.eq(HospitalUserEntity::getRealName, realName).orderByAsc(HospitalUserEntity::getId))));
	}

	@Override
	public DataTransferObject<List<HospitalUserEntity>> getAgentNewHospitalUserOld(List<Integer> agentUserIds, Date expireDate) {
		DataTransferObject<List<HospitalUserInfoVo>> doctors = getAgentNewHospitalUser(agentUserIds, expireDate);
		// The result is copied into a new list typed as HospitalUserEntity, which compiles because
		// HospitalUserInfoVo values are assignable to that type.
		return Results.success(new ArrayList<>(doctors.getData()));
	}

	/**
	 * param: userIds 用户id集合；constraint: 医生姓名（模糊）
	 */
	@Override
	public DataTransferObject<List<HospitalUserInfoVoOld>> getHospitalUserByUserIdsAndName(Map<String, Object> param, String constraint) {
		// The pattern match binds ids only when the value is a List; a missing key, any other type
		// or an empty list gives an empty result.
		Object userIds = param.get("userIds");
		if (!(userIds instanceof List<?> ids) || ids.isEmpty()) {
			return Results.success(List.of());
		}
		return Results.success(hospitalUserMapper.selectInfoVoOldList(q().in("hu.user_id", ids)
				.like(StringUtils.hasText(constraint), "hu.real_name", constraint).orderByAsc("hu.id")));
	}

	@Override
	public DataTransferObject<List<Integer>> getFilterAgentNewInvitationDoctorsId(List<Integer> agentUserIds, Date begin) {
		// Reuses the new-invitation query and keeps only the doctor row ids.
		return Results.success(getAgentNewHospitalUser(agentUserIds, begin).getData().stream().map(HospitalUserEntity::getId).toList());
	}

	@Override
	public DataTransferObject<List<AgentDoctorListVO>> getDoctorListByUserIdAndUserStatus(AgentHospitalInfoReq agentHospitalInfoReq) {
		if (agentHospitalInfoReq.getUserId() == null) {
			return Results.fail("代理商id不能为空");
		}
		String nameOrPhone = agentHospitalInfoReq.getHospitalNameOrUserPhone();
		// The and() call wraps the name-or-phone pair in parentheses, so the OR cannot spread to
		// the other filters. Example: "(h.name_cn LIKE ? OR u.phone = ?)" is joined with AND to
		// the inviter and status conditions.
		return Results.success(hospitalUserMapper.selectAgentDoctorList(invitedBy(List.of(agentHospitalInfoReq.getUserId()), null)
				.eq(agentHospitalInfoReq.getHospitalId() != null, "hu.hospital_id", agentHospitalInfoReq.getHospitalId())
				.and(StringUtils.hasText(nameOrPhone), w -> w.like("h.name_cn", nameOrPhone).or().eq("u.phone", nameOrPhone))
				.eq(StringUtils.hasText(agentHospitalInfoReq.getBizLine()), "h.biz_line", agentHospitalInfoReq.getBizLine())
				.in(!CollectionUtils.isEmpty(agentHospitalInfoReq.getDoctorStatus()), "hu.status", agentHospitalInfoReq.getDoctorStatus())
				.orderByAsc("hu.id")));
	}

	@Override
	@Transactional
	public DataTransferObject<Void> clinicDoctorAudit(HospitalEntity hospital, HospitalUserEntity hospitalUserEntity) {
		// The hospital is created first because the doctor row needs its generated id.
		DataTransferObject<HospitalEntity> saved = hospitalService.saveHospital(hospital, TypeEnum.TypeHospitalSourceEnum.TYPE_DOCTOR_ADD);
		if (saved.getCode() != Results.SUCCESS) {
			return Results.fail(saved.getMsg());
		}
		hospitalUserEntity.setHospitalId(hospital.getId());
		DataTransferObject<Void> doctor = saveHospitalUser(hospitalUserEntity);
		if (doctor.getCode() != Results.SUCCESS) {
			// On failure the transaction is marked rollback-only rather than an exception being
			// thrown, so the failure result can still be returned to the caller.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return doctor;
	}

	@Override
	public DataTransferObject<HospitalUserEntity> findOneByHospitalId(Integer hospitalId) {
		// Without a hospital id the call fails before querying; otherwise the doctor with the
		// lowest row id is returned.
		if (hospitalId == null) {
			return Results.fail("医院id不能为空");
		}
		return Results.success(first(hospitalUserMapper.selectList(Wrappers.<HospitalUserEntity>lambdaQuery()
				.eq(HospitalUserEntity::getHospitalId, hospitalId).orderByAsc(HospitalUserEntity::getId))));
	}

	/**
	 * 只记录第一次完善资料的时间
	 */
	@Override
	public DataTransferObject<Void> updateFirstPerfectTime(HospitalUserEntity hospitalUserEntity) {
		// At least one of doctor id and user id is needed; with both set, a row must match both.
		if (hospitalUserEntity.getId() == null && hospitalUserEntity.getUserId() == null) {
			return Results.fail("医生id不能为空");
		}
		Date time = hospitalUserEntity.getFirstPerfectTime() == null ? new Date() : hospitalUserEntity.getFirstPerfectTime();
		// isNull makes the write apply only while the column is still empty. Example: a doctor
		// whose time is already set matches 0 rows, the old time stays, and the call still reports
		// success.
		hospitalUserMapper.update(Wrappers.<HospitalUserEntity>lambdaUpdate().set(HospitalUserEntity::getFirstPerfectTime, time)
				.eq(hospitalUserEntity.getId() != null, HospitalUserEntity::getId, hospitalUserEntity.getId())
				.eq(hospitalUserEntity.getUserId() != null, HospitalUserEntity::getUserId, hospitalUserEntity.getUserId())
				.isNull(HospitalUserEntity::getFirstPerfectTime));
		return Results.success();
	}

	@Override
	@Transactional
	public DataTransferObject<Void> updateDoctorIndex(Integer doctorId) {
		HospitalUserEntity doctor = doctorId == null ? null : hospitalUserMapper.selectById(doctorId);
		if (doctor == null) {
			return Results.fail("医生不存在");
		}
		// The index is assigned only once; a doctor who already has one is left unchanged, so
		// repeat calls have no effect.
		if (doctor.getDoctorIndex() == null) {
			doctor.setDoctorIndex(hospitalUserMapper.selectNextDoctorIndex());
			hospitalUserMapper.updateById(doctor);
		}
		return Results.success();
	}

	/**
	 * Builds on the cached summary and fails with its message when the doctor is unknown.
	 */
	@Override
	public DataTransferObject<HospitalUserVO> getUserInfoCacheByUserId(Integer id) {
		DataTransferObject<HospitalUserInfoCacheVO> cached = getCachedHospitalUserCache(id);
		if (cached.getCode() != Results.SUCCESS) {
			return Results.fail(cached.getMsg());
		}
		HospitalUserVO doctor = new HospitalUserVO();
		BeanUtils.copyProperties(cached.getData(), doctor);
		// The cache entry keeps the doctor's row id as doctorId, so it is copied into id
		// explicitly after the property copy.
		doctor.setId(cached.getData().getDoctorId());
		return Results.success(doctor);
	}

	@Override
	public DataTransferObject<DoctorInfoModel> findInfoByDoctorId(Integer id) {
		return Results.success(first(hospitalUserMapper.selectDoctorInfoList(q().eq("hu.id", id))));
	}

	@Override
	public DataTransferObject<List<UserInfoModel>> getUserInfoByUserIds(List<Integer> userIds) {
		if (CollectionUtils.isEmpty(userIds)) {
			return Results.success(List.of());
		}
		// The subquery keeps only each user's newest doctor row, one per user. Example: user 5
		// with rows 10 and 14 gives only row 14.
		return Results.success(hospitalUserMapper.selectUserInfoList(q().in("hu.user_id", userIds)
				.apply("hu.id = (SELECT MAX(n.id) FROM hospital_user n WHERE n.user_id = hu.user_id)").orderByAsc("hu.user_id")));
	}

	@Override
	public DataTransferObject<Void> inviteImproveMedicalHistory(String doctorImgUrl, String doctorName) {
		return invitePatient(MEDICAL_HISTORY_QUEUE, doctorImgUrl, doctorName);
	}

	@Override
	public DataTransferObject<Void> inviteImproveArchive(String doctorImgUrl, String doctorName) {
		return invitePatient(ARCHIVE_QUEUE, doctorImgUrl, doctorName);
	}

	@Override
	public DataTransferObject<List<Integer>> filterAuditPassDoctorId(FilterAuditPassDoctorIdReq request) {
		if (CollectionUtils.isEmpty(request.getDoctorIds())) {
			return Results.success(List.of());
		}
		// Returns the subset of the given ids whose status is audit-passed; unknown ids and other
		// statuses are dropped.
		return Results.success(hospitalUserMapper.selectObjs(Wrappers.<HospitalUserEntity>lambdaQuery().select(HospitalUserEntity::getId)
				.in(HospitalUserEntity::getId, request.getDoctorIds()).eq(HospitalUserEntity::getStatus, STATUS_AUDIT_PASS)));
	}

	@Override
	public DataTransferObject<Void> applyInsurance(Integer userId) {
		HospitalUserEntity doctor = byUserId(userId);
		if (doctor == null) {
			return Results.fail("该用户不是医生");
		}
		DoctorInsuranceInfoEntity insurance = new DoctorInsuranceInfoEntity();
		insurance.setDoctorId(doctor.getId());
		insurance.setUserId(userId);
		insurance.setStatus(INSURANCE_APPLIED);
		insurance.setCreateTime(new Date());
		doctorInsuranceInfoMapper.insert(insurance);
		return Results.success();
	}

	@Override
	public DataTransferObject<PagingResult<DoctorAskFeeVo>> getDoctorAskFeeAllByPage(PageRequest pageRequest) {
		return Results.success(Results.paging(hospitalUserMapper.selectAskFeePage(Results.page(pageRequest), q().orderByAsc("hu.id"))));
	}

	@Override
	public DataTransferObject<Integer> uptDoctorFee(Integer doctorId, Integer askFee, Integer userId) {
		if (doctorId == null || userId == null || askFee == null) {
			return Results.fail("医生id、用户id和接诊费不能为空");
		}
		// The update must match both doctor id and user id, so a doctor who does not belong to the
		// user changes nothing; the row count is returned, and 0 is a success too.
		return Results.success(hospitalUserMapper.update(Wrappers.<HospitalUserEntity>lambdaUpdate().set(HospitalUserEntity::getAskFee, askFee)
				.eq(HospitalUserEntity::getId, doctorId).eq(HospitalUserEntity::getUserId, userId)));
	}

	@Override
	public DataTransferObject<Void> updateHospitalUserCache(String userId) {
		// The id must be all digits, so "42" passes while "-1" and "" fail. A digit string beyond
		// int range, such as "9999999999", passes the check and makes Integer.valueOf throw
		// NumberFormatException.
		if (userId == null || !userId.matches("\\d+")) {
			return Results.fail("用户id不能为空");
		}
		DataTransferObject<HospitalUserInfoCacheVO> updated = updateCache(Integer.valueOf(userId));
		return updated.getCode() == Results.SUCCESS ? Results.success() : Results.fail(updated.getMsg());
	}

	@Override
	public DataTransferObject<Void> inviteImproveHealthInfo(InviteImproveInfoRequest inviteImproveInfoRequest) {
		// Copies the phone, template key and parameters from the request into an SMS request and
		// returns whatever smsService replies.
		SMSReqDto sms = new SMSReqDto();
		sms.setPhone(inviteImproveInfoRequest.getPhone());
		sms.setTextModuleKey(inviteImproveInfoRequest.getTextModuleKey());
		sms.setParams(inviteImproveInfoRequest.getParams());
		return smsService.sendSmsForPatient(sms);
	}

	@Override
	public DataTransferObject<PagingResult<HospitalUserIdVo>> getUserIdsByHospitalIdPage(HospitalRelDoctorRequest hospitalRelDoctorRequest) {
		return hospitalDoctorIds(hospitalRelDoctorRequest, q());
	}

	/**
	 * APP专用节点只列审核通过的医生，可按分类筛选
	 */
	@Override
	public DataTransferObject<PagingResult<HospitalUserIdVo>> getByHospitalIdAndAppPage(HospitalRelDoctorRequest hospitalRelDoctorRequest) {
		// On top of the hospital filter added in hospitalDoctorIds, only audit-passed doctors are
		// listed, narrowed to a category when one is given.
		return hospitalDoctorIds(hospitalRelDoctorRequest, q().eq("hu.status", STATUS_AUDIT_PASS)
				.eq(StringUtils.hasText(hospitalRelDoctorRequest.getCategory()), "hu.category", hospitalRelDoctorRequest.getCategory()));
	}

	@Override
	public DataTransferObject<Integer> updateDoctorHospitalIdByHosptialId(Integer hospitalId, Integer oldHospitalId) {
		if (hospitalId == null || oldHospitalId == null) {
			return Results.fail("医院id不能为空");
		}
		// Moves every doctor from the old hospital to the new one in one update and returns the
		// number of rows moved.
		return Results.success(hospitalUserMapper.update(Wrappers.<HospitalUserEntity>lambdaUpdate()
				.set(HospitalUserEntity::getHospitalId, hospitalId).eq(HospitalUserEntity::getHospitalId, oldHospitalId)));
	}

	/**
	 * Adds the hospital filter and id order to the wrapper it is given, so callers pass in only
	 * their extra conditions.
	 */
	private DataTransferObject<PagingResult<HospitalUserIdVo>> hospitalDoctorIds(HospitalRelDoctorRequest request, QueryWrapper<Object> query) {
		if (request.getHospitalId() == null) {
			return Results.fail("医院id不能为空");
		}
		return Results.success(Results.paging(hospitalUserMapper.selectIdPage(Results.page(request),
				query.eq("hu.hospital_id", request.getHospitalId()).orderByAsc("hu.id"))));
	}

	private DataTransferObject<PagingResult<HospitalUserVO>> doctorPage(DoctorRequest request, TypeEnum.TypeUserEnum userType) {
		// Pages are sorted newest doctor first, while doctorList sorts by hospital and then id.
		return Results.success(Results.paging(hospitalUserMapper.selectVoPage(Results.page(request), doctorQuery(request, userType).orderByDesc("hu.id"))));
	}

	/**
	 * 固定排序：按医院、医生id
	 */
	private DataTransferObject<List<HospitalUserVO>> doctorList(DoctorRequest request, TypeEnum.TypeUserEnum userType) {
		return Results.success(hospitalUserMapper.selectVoList(doctorQuery(request, userType).orderByAsc("hu.hospital_id", "hu.id")));
	}

	/**
	 * The user type filter is always applied, and the other filters only when set; u and hu are
	 * table aliases that the mapper's SQL must define.
	 */
	private static QueryWrapper<Object> doctorQuery(DoctorRequest request, TypeEnum.TypeUserEnum userType) {
		return q().eq("u.user_type", userType.getCode())
				.eq(request.getHospitalId() != null, "hu.hospital_id", request.getHospitalId())
				.like(StringUtils.hasText(request.getRealName()), "hu.real_name", request.getRealName())
				.eq(request.getStatus() != null, "hu.status", request.getStatus());
	}

	private DataTransferObject<Void> invitePatient(String queue, String doctorImgUrl, String doctorName) {
		if (!StringUtils.hasText(doctorName)) {
			return Results.fail("医生姓名不能为空");
		}
		// Map.of does not accept null values, so a missing image URL is sent as an empty string;
		// the name is already known to be non-blank.
		jmsTemplate.convertAndSend(queue, Map.of("doctorImgUrl", doctorImgUrl == null ? "" : doctorImgUrl, "doctorName", doctorName));
		return Results.success();
	}

	private DataTransferObject<HospitalUserInfoCacheVO> updateCache(Integer userId) {
		HospitalUserInfoCacheVO entry = cacheEntry(userId);
		if (entry == null) {
			return Results.fail("医生不存在");
		}
		redisTemplate.opsForValue().set(CACHE_KEY + userId, entry);
		return Results.success(entry);
	}

	private HospitalUserInfoCacheVO cacheEntry(Integer userId) {
		// A null user id gives null without a query; otherwise the newest doctor row's summary is
		// returned, or none.
		return userId == null ? null : first(hospitalUserMapper.selectCacheList(q().eq("hu.user_id", userId).orderByDesc("hu.id")));
	}

	private HospitalUserEntity byUserId(Integer userId) {
		// Picks the user's newest doctor row by ordering on id descending.
		return userId == null ? null : first(hospitalUserMapper.selectList(Wrappers.<HospitalUserEntity>lambdaQuery()
				.eq(HospitalUserEntity::getUserId, userId).orderByDesc(HospitalUserEntity::getId)));
	}

	/**
	 * 被这些邀请人邀请（可限定邀请时间起点）的医生
	 */
	private static QueryWrapper<Object> invitedBy(List<?> inviters, Date since) {
		// Builds an EXISTS subquery with numbered placeholders so values are bound and not spliced
		// into the SQL. Example: inviters [7, 9] and a start date give "... IN ({0}, {1}) AND
		// ir.create_time >= {2}" with values "7", "9" and the date. Every caller passes at least
		// one inviter, so the IN list is never empty.
		StringBuilder sql = new StringBuilder("SELECT 1 FROM invite_record ir WHERE ir.user_id = hu.user_id AND ir.invite_user_id IN (");
		List<Object> values = new ArrayList<>();
		for (Object inviter : inviters) {
			sql.append(values.isEmpty() ? "{" : ", {").append(values.size()).append('}');
			// Inviter ids are bound as strings, whatever type the caller passed.
			values.add(String.valueOf(inviter));
		}
		sql.append(')');
		if (since != null) {
			sql.append(" AND ir.create_time >= {").append(values.size()).append('}');
			values.add(since);
		}
		return q().exists(sql.toString(), values.toArray());
	}

	/**
	 * Raw QueryWrapper with an Object type, so conditions are written as column names with table
	 * aliases instead of entity lambdas.
	 */
	private static QueryWrapper<Object> q() {
		return new QueryWrapper<>();
	}
}
