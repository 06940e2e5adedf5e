package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PageRequest;
import com.jk.framework.base.page.PagingResult;
import com.jk.service.vo.common.ConfigModel;
import com.jk.services.core.dto.AgentHospitalDoctorInfoReq;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.dto.FilterAuditPassDoctorIdReq;
import com.jk.services.core.dto.HospitalRelDoctorRequest;
import com.jk.services.core.dto.InviteImproveInfoRequest;
import com.jk.services.core.model.AskStatsEntity;
import com.jk.services.core.model.DoctorInfoModel;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.HospitalUserInfoEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.UserInfoModel;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.request.UserParam;
import com.jk.services.core.model.vo.AgentDoctorListVO;
import com.jk.services.core.model.vo.AgentToHospitalUserVO;
import com.jk.services.core.model.vo.DoctorAskFeeVo;
import com.jk.services.core.model.vo.HospitalUserIdVo;
import com.jk.services.core.model.vo.HospitalUserInfoVo;
import com.jk.services.core.model.vo.HospitalUserInfoVoOld;
import com.jk.services.core.model.vo.HospitalUserVO;
import com.jk.services.core.vo.HospitalUserInfoCacheVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Service interface for hospital_user
 */
public interface HospitalUserService {
    /**
     * 根据userId从redis中查询，如果没有则存入
     *
     * @param userId 用户Id
     * @return
     */
    DataTransferObject<HospitalUserInfoCacheVO> getCachedHospitalUserCache(Integer userId);

    /**
     * 根据userId从redis中查询，有就直接返回，没有就直接查询
     *
     * @param userId
     * @return
     */
    DataTransferObject<HospitalUserInfoCacheVO> getHospitalUserCache(Integer userId);

    /**
     * 刷新有该疾病的所有参与人redis
     *
     * @param category
     * @return
     */
    DataTransferObject<Void> refreshUserCategory(String category);

    /**
     * 刷新当前用户
     *
     * @param userId
     * @return
     */
    DataTransferObject<Void> refreshCurrentCategory(Integer userId, String category);

    /**
     * 配置
     *
     * @param userId
     * @return
     */
    DataTransferObject<ConfigModel> getConfigModelByUserId(Integer userId);

    /**
     * 更新医生的头像、邮箱、简介信息
     *
     * @param hospitalUserEntity
     * @param imageEntities
     * @return
     */
    DataTransferObject<Void> saveHospitalUser(HospitalUserEntity hospitalUserEntity, List<ImageEntity> imageEntities);

    /**
     * 查询健康顾问的信息
     *
     * @param id
     * @return
     */
    DataTransferObject<HospitalUserInfoEntity> getHospitalUserInfo(int id);

    /**
     * 分页查询该健康顾问下的专职医生
     *
     * @param hospitalRelDoctorRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalUserInfoEntity>> listHospitalUserInfoPage(HospitalRelDoctorRequest hospitalRelDoctorRequest);

    /**
     * 获得医生的详细信息
     *
     * @param id
     * @return
     */
    DataTransferObject<HospitalUserVO> details(int id);

    /**
     * 通过userId获取HospitalUser
     *
     * @param userId
     * @return
     */
    DataTransferObject<HospitalUserVO> selectDoctorByUserId(Integer userId);

    /**
     * 根据userId获取该用户的医生属性
     *
     * @param userId
     * @return HospitalUserEntity 医生属性
     */
    DataTransferObject<HospitalUserEntity> getHospitalUserEntity(Integer userId);

    /**
     * 查询user_id是否存在于hospital_user
     *
     * @param userId
     * @return
     */
    DataTransferObject<Boolean> queryIsExistUser(Integer userId);

    /**
     * 根据userId的集合获取HospitalUserVO的集合
     *
     * @param userIds
     * @return List<HospitalUserVO>
     */
    DataTransferObject<List<HospitalUserVO>> getHospitalUsers(List<Integer> userIds);

    /**
     * 根据doctorIds获取有效医生集合，不考虑到审核状态
     *
     * @param doctorIds
     * @return
     */
    DataTransferObject<List<HospitalUserVO>> getDoctorListByIdsIgnoreStatus(List<Integer> doctorIds);

    /**
     * 根据doctorId获取HospitalUserEntity
     *
     * @param doctorIds
     * @return
     */
    DataTransferObject<List<HospitalUserEntity>> getHospitalUserEntitiesByDoctorIds(List<Integer> doctorIds);

    /**
     * 通过代理商查询医生基本信息
     *
     * @param agentUserId 代理商Id
     * @return
     */
    DataTransferObject<List<HospitalUserVO>> getHospitalUsersByAgentUserId(Integer agentUserId);

    /**
     * 根据医院id查询所有医生的信息
     *
     * @param hospitalId Id
     * @return
     */
    DataTransferObject<List<HospitalUserVO>> getHospitalUsersByHospitalId(Integer hospitalId);

    /**
     * @param pageRequest 分页参数
     * @return
     */
    DataTransferObject<PagingResult<AskStatsEntity>> getHospitalUserAll(PageRequest pageRequest);

    /**
     * 添加
     *
     * @param userParam       userParam
     * @param hospitalUser    hospitalUser
     * @param imageEntityList imageEntity
     * @return
     */
    DataTransferObject<UserModel> addDoctor(UserParam userParam, HospitalUserEntity hospitalUser, List<ImageEntity> imageEntityList);

    /**
     * 更新
     *
     * @param userParam       userParam
     * @param hospitalUser    hospitalUser
     * @param imageEntityList imageEntity
     * @return
     */
    DataTransferObject<Void> updateDoctor(UserParam userParam, HospitalUserEntity hospitalUser, List<ImageEntity> imageEntityList);

    /**
     * 根据userId更新非空hospitalUser
     *
     * @param hospitalUserEntity
     * @return
     */
    DataTransferObject<Void> updateSelectiveByUserId(HospitalUserEntity hospitalUserEntity);

    /**
     * 查询代理商下属医生人员列表
     *
     * @param agentHospitalRequest
     * @return
     */
    DataTransferObject<PagingResult<AgentToHospitalUserVO>> selectDoctorListByAgentUserId(AgentHospitalRequest agentHospitalRequest);

    /**
     * 查询详情
     *
     * @param doctorId
     * @return
     */
    DataTransferObject<AgentToHospitalUserVO> selectDetailByDoctorId(Integer doctorId);

    /**
     * 分页查询 DoctorRequest，获取HospitalUserVO的PagingResult
     *
     * @param doctorRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalUserVO>> getDoctorListPage(DoctorRequest doctorRequest);

    /**
     * 查询 DoctorRequest，排序规则定死的
     *
     * @param doctorRequest
     * @return
     */
    DataTransferObject<List<HospitalUserVO>> getDoctorListForAccount(DoctorRequest doctorRequest);

    /**
     * 分页查询 DoctorRequest，获取HospitalUserVO的PagingResult
     *
     * @param doctorRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalUserVO>> getClinicDoctorListPage(DoctorRequest doctorRequest);

    /**
     * 查询 DoctorRequest，排序规则定死的
     *
     * @param doctorRequest
     * @return
     */
    DataTransferObject<List<HospitalUserVO>> getClinicDoctorListForAccount(DoctorRequest doctorRequest);

    /**
     * 根据userId获取HospitalUser
     *
     * @param userId
     * @return
     */
    DataTransferObject<HospitalUserEntity> getHospitalUserByUserId(Integer userId);

    /***
     * 查询代理商下全部邀请医生信息
     * @param param
     * @param constraint
     * @return
     */
    @Deprecated
    DataTransferObject<List<HospitalUserInfoVo>> getAgentHospitalUserInfo(Map<String, Object> param, String constraint);

    /**
     * 查询代理商下邀请的医生信息
     *
     * @param request
     * @return
     */
    DataTransferObject<List<HospitalUserInfoVo>> getAgentHospitalDoctorsInfo(AgentHospitalDoctorInfoReq request);

    /***
     * 查询代理商下新增的邀请医生信息
     * @param agentUserIds
     * @param expireDate
     * @return
     */
    DataTransferObject<List<HospitalUserInfoVo>> getAgentNewHospitalUser(List<Integer> agentUserIds, Date expireDate);

    /**
     * 根据医院id查询医生主键
     *
     * @param hospitalId
     * @return
     */
    DataTransferObject<Integer> getHospitalUserByHospitalIdFirst(Integer hospitalId);

    /**
     * 保存医生信息
     *
     * @param hospitalUserEntity
     * @return
     */
    DataTransferObject<Void> saveHospitalUser(HospitalUserEntity hospitalUserEntity);


    /**
     * 保存医生图片信息
     *
     * @param imageEntities
     * @return
     */
    DataTransferObject<Void> saveUserImageInfo(List<ImageEntity> imageEntities);

    /**
     * 根据真实姓名查询医生信息
     *
     * @param realName
     * @return
     */
    DataTransferObject<HospitalUserEntity> getHospitalUserByRealName(String realName);

    /**
     * 查询代理商下新增的邀请医生信息
     *
     * @param agentUserIds
     * @param expireDate
     * @return
     */
    @Deprecated
    DataTransferObject<List<HospitalUserEntity>> getAgentNewHospitalUserOld(List<Integer> agentUserIds, Date expireDate);

    /***
     * 查询代理商下全部邀请医生信息
     * @param param
     * @param constraint
     * @return
     */
    @Deprecated
    DataTransferObject<List<HospitalUserInfoVoOld>> getHospitalUserByUserIdsAndName(Map<String, Object> param, String constraint);

    /**
     * Deprecated. It takes the same agent id list and date as getAgentNewHospitalUser, but here
     * the date is named begin instead of expireDate. It returns only Integer ids, not doctor
     * records, so callers needing details must look them up separately.
     */
    @Deprecated
    DataTransferObject<List<Integer>> getFilterAgentNewInvitationDoctorsId(List<Integer> agentUserIds, Date begin);

    /**
     * 查询健康顾问的信息
     *
     * @param agentHospitalInfoReq
     * @return
     */
    DataTransferObject<List<AgentDoctorListVO>> getDoctorListByUserIdAndUserStatus(AgentHospitalInfoReq agentHospitalInfoReq);

    /***
     * 诊所医生审核入驻
     * @param hospital
     * @param hospitalUserEntity
     * @return
     */
    DataTransferObject<Void> clinicDoctorAudit(HospitalEntity hospital, HospitalUserEntity hospitalUserEntity);

    /**
     * Returns a single entity for a hospital id. getHospitalUsersByHospitalId returns a list for
     * the same key, and getHospitalUserByHospitalIdFirst returns only a primary key. Which record
     * is chosen when several match is not fixed by this signature, so callers needing all doctors
     * should use the list form.
     */
    DataTransferObject<HospitalUserEntity> findOneByHospitalId(Integer hospitalId);

    /**
     * Takes the whole HospitalUserEntity rather than an id and a time value, so the caller must
     * set the relevant fields on the entity before calling. The result carries no payload; only
     * the wrapper reports the outcome.
     */
    DataTransferObject<Void> updateFirstPerfectTime(HospitalUserEntity hospitalUserEntity);

    /**
     * 为加密的doctorId设置Index
     *
     * @param doctorId 医生Id
     * @return
     */
    DataTransferObject<Void> updateDoctorIndex(Integer doctorId);

    /**
     * 通过userId查询HospitalUserCache
     *
     * @param id
     * @return
     */
    DataTransferObject<HospitalUserVO> getUserInfoCacheByUserId(Integer id);

    /**
     * 通过userId查询DoctorInfoModel
     *
     * @param id
     * @return
     */
    DataTransferObject<DoctorInfoModel> findInfoByDoctorId(Integer id);

    /**
     * 获取用户信息通过医生和用户关联表中最新的一条数据查询出userId
     * @param userIds userId
     * @return
     */
    DataTransferObject<List<UserInfoModel>> getUserInfoByUserIds(List<Integer> userIds);

    /**
     * Only the doctor's image URL and name are passed; no user, doctor or recipient id appears in
     * the signature. This differs from inviteImproveHealthInfo, which takes a full
     * InviteImproveInfoRequest.
     */
    DataTransferObject<Void> inviteImproveMedicalHistory(String doctorImgUrl, String doctorName);

    /**
     * Same parameter shape as inviteImproveMedicalHistory: a doctor image URL and a doctor name,
     * with no target id and no payload in the result.
     */
    DataTransferObject<Void> inviteImproveArchive(String doctorImgUrl, String doctorName);

    /**
     * 过滤出审核通过的医生
     *
     * @param request
     * @return
     */
    DataTransferObject<List<Integer>> filterAuditPassDoctorId(FilterAuditPassDoctorIdReq request);

    /**
     * Keyed by userId. Other methods in this interface are keyed by doctorId, and uptDoctorFee
     * takes both, so the two ids are distinct values and must not be swapped. The result carries
     * no payload.
     */
    DataTransferObject<Void> applyInsurance(Integer userId);

    /**
     * @param pageRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorAskFeeVo>> getDoctorAskFeeAllByPage(PageRequest pageRequest);

    /**
     * 更新接诊费
     *
     * @param doctorId
     * @param askFee
     * @param userId
     */
    DataTransferObject<Integer> uptDoctorFee(Integer doctorId, Integer askFee, Integer userId);

    /**
     * 更新用户信息缓存
     *
     * @param userId
     * @return
     */
    DataTransferObject<Void> updateHospitalUserCache(String userId);

    /**
     * 自定义要求用户配置短信模板内容
     *
     * @param inviteImproveInfoRequest
     * @return
     */
    DataTransferObject<Void> inviteImproveHealthInfo(InviteImproveInfoRequest inviteImproveInfoRequest);

    /**
     * 查询该医院医生信息
     * @param hospitalRelDoctorRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalUserIdVo>> getUserIdsByHospitalIdPage(HospitalRelDoctorRequest hospitalRelDoctorRequest);

    /**
     * 查询该APP医生专用节点医生信息
     * @param hospitalRelDoctorRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalUserIdVo>> getByHospitalIdAndAppPage(HospitalRelDoctorRequest hospitalRelDoctorRequest);

    /**
     * 按医院id更新医生所属医院id
     *
     * @param hospitalId
     * @param oldHospitalId
     * @return 更新条数
     */
    DataTransferObject<Integer> updateDoctorHospitalIdByHosptialId(Integer hospitalId, Integer oldHospitalId);
}
