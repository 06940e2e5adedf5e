package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.entity.InviteRecordEntity;
import com.jk.services.core.model.request.InviteRecordRequest;
import com.jk.services.core.model.vo.AgentToHospitalUserVO;
import com.jk.services.core.model.vo.InviteDoctorRecordVO;
import com.jk.services.core.model.vo.InviteRecordInfoVO;
import com.jk.services.core.model.vo.InviteRecordVO;

import java.util.List;

/**
 * Service interface for invite_record
 *
 */
public interface InviteRecordService {

    /**
     * <p>Description 根据条件更新记录</p>
     * @param record 记录实体
     * @return
     */
    DataTransferObject<Void> updateByUserId(InviteRecordEntity record);

    /**
     * 根据userId查询邀请人数
     * @param inviteUserId
     * @return
     */
    DataTransferObject<Long> findCountByInviteUserId(String inviteUserId);

    /**
     * 根据userId查找医生邀请记录
     * @param agentUserId
     * @return
     */
    DataTransferObject<List<AgentToHospitalUserVO>> findDoctorByAgentUserId(String agentUserId);

    /**
     * 分页查询代理商邀请记录
     * @param request
     * @return
     */
    DataTransferObject<PagingResult<AgentToHospitalUserVO>> findDoctorByAgentUserIdPage(AgentHospitalRequest request);

    /**
     * 获取邀请患者列表
     * @param inviteRecordRequest
     * @return
     */
    DataTransferObject<PagingResult<InviteRecordVO>> findPageList(InviteRecordRequest inviteRecordRequest);

    /**
     * 后台-邀请医生-分页查询
     * @param inviteRecordRequest
     * @return
     */
    DataTransferObject<PagingResult<InviteDoctorRecordVO>> getInviteDoctorRecord(InviteRecordRequest inviteRecordRequest);

    /**
     * 查询所有邀请记录
     * @param inviteRecordRequest
     * @return
     */
    DataTransferObject<List<InviteRecordVO>> findAllInviteDoctorRecord(InviteRecordRequest inviteRecordRequest);

    /**
     * 根据userId查询邀请记录
     * @param userId
     * @return
     */
    DataTransferObject<List<InviteRecordEntity>> findByUserId(Integer userId);

    /**
     * 根据用户Id查询邀请记录
     * @param inviteRecordRequest
     * @return
     */
    DataTransferObject<List<InviteRecordInfoVO>> findInviteRecordInfo(InviteRecordRequest inviteRecordRequest);
}
