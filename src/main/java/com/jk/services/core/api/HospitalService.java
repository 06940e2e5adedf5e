/*
 * Declares the hospital operations this service offers: full and paged list queries, lookups by
 * id, by type and by an agent's scope, an existence check by name and business line, saving,
 * updating and refreshing a hospital's follow-up module. Every method wraps its result in a
 * DataTransferObject, and write operations carry no payload. saveHospital is overloaded: both
 * forms take the hospital and a TypeHospitalSourceEnum, and one also takes a HospitalUserEntity to
 * save alongside it. getAllHospitalList takes no filter, while getHospitalListForAlias,
 * getHospitalList and listHospitalIds share HospitalListRequest as their filter.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.model.enums.TypeEnum.TypeHospitalSourceEnum;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.dto.HospitalExistRequest;
import com.jk.services.core.dto.HospitalListRequest;
import com.jk.services.core.dto.HospitalModelRequest;
import com.jk.services.core.dto.HospitalTypeRequest;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.vo.AgentDoctorVO;
import com.jk.services.core.model.vo.HospitalExistVo;
import com.jk.services.core.model.vo.HospitalTypeVO;

import java.util.List;

/**
 * 医院
 */
public interface HospitalService {
    /**
     * 查询有效医院列表
     */
    DataTransferObject<List<HospitalEntity>> getAllHospitalList();

    /**
     * 查询医院列表
     *
     * @param hospitalListRequest 查询条件
     * @return
     */
    DataTransferObject<List<HospitalEntity>> getHospitalListForAlias(HospitalListRequest hospitalListRequest);

    /**
     * 分页查询医院列表
     *
     * @param hospitalListRequest 查询条件
     * @return
     */
    DataTransferObject<PagingResult<HospitalEntity>> getHospitalList(HospitalListRequest hospitalListRequest);

    /**
     * 保存医院信息
     *
     * @param hospital
     * @return 医院信息
     */
    DataTransferObject<HospitalEntity> saveHospital(HospitalEntity hospital, TypeEnum.TypeHospitalSourceEnum typeHospitalSourceEnum);

    /**
     * 保存医院信息
     *
     * @param hospital
     * @return 医院信息
     */
    DataTransferObject<HospitalEntity> saveHospital(HospitalEntity hospital, HospitalUserEntity hospitalUserEntity, TypeHospitalSourceEnum typeEnum);

    /**
     * 分页查询代理商所在的医院列表
     *
     * @param agentHospitalRequest 查询条件
     * @return
     */
    DataTransferObject<PagingResult<HospitalEntity>> getAgentHospitalPageResult(AgentHospitalRequest agentHospitalRequest);

    /**
     * 查询代理商所在医院信息
     *
     * @param agentHospitalInfoReq 查询条件
     * @return
     */
    DataTransferObject<HospitalEntity> getAgentHospitalInfo(AgentHospitalInfoReq agentHospitalInfoReq);

    /**
     * 根据id查询医院信息
     *
     * @param hospitalId 主键
     * @return Result
     */
    DataTransferObject<HospitalEntity> getHospitalDetail(Integer hospitalId);

    /***
     * 刷新诊后随访
     * @param modelRequest
     * @return
     */
    DataTransferObject<Void> freshHospitalModel(HospitalModelRequest modelRequest);
    /***
     * 查询当前医院是否存在并进行切换医院的合法性校验
     * @param request
     * @return
     */
    DataTransferObject<HospitalExistVo> getHospitalByNameAndBizLine(HospitalExistRequest request);

    /**
     * 按类型分页查询医院
     */
    DataTransferObject<PagingResult<HospitalTypeVO>> getHospitalByType(HospitalTypeRequest hospitalTypeRequest);

    /**
     * 查询医院信息
     */
    DataTransferObject<HospitalEntity> getByTypeAndHospitalId(HospitalTypeRequest hospitalTypeRequest);

    /**
     * Looks up by a hospital-user id rather than a hospital id, and returns an AgentDoctorVO
     * instead of a hospital entity.
     */
    DataTransferObject<AgentDoctorVO> findAgentDoctorDetail(Integer hospitalUserId);

    /**
     * Takes one entity, named oldHospitalEntity, and returns no payload, so the caller gets no
     * updated copy back.
     */
    DataTransferObject<Void> updateHospital(HospitalEntity oldHospitalEntity);

    /**
     * Despite the name, the result is full HospitalEntity objects for the given ids, not bare name
     * strings.
     */
    DataTransferObject<List<HospitalEntity>> getHospitalNameByIds(List<Integer> hospitalIds);

    /**
     * 列出医院id
     */
    DataTransferObject<List<Integer>> listHospitalIds(HospitalListRequest hospitalListRequest);
}
