/*
 * Declares hospital-alias management built around one request type. Aliases can be looked up paged
 * or unpaged, saved in batch and deleted in batch. Every method takes a HospitalAliasRequest and
 * returns its result inside a DataTransferObject.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.dto.HospitalAliasRequest;
import com.jk.services.core.vo.HospitalAliasVo;

import java.util.List;

public interface HospitalAliasService {

    /**
     * 分页查询别名医院
     * @param hospitalAliasRequest
     * @return
     */
    DataTransferObject<PagingResult<HospitalAliasVo>> getHospitalAliasPage(HospitalAliasRequest hospitalAliasRequest);

    /**
     * 通过原名查询所有变更医院名
     *
     * @param hospitalAliasRequest 修改医院名实体
     * @return 查询出的数据
     */
    DataTransferObject<List<HospitalAliasVo>> getHospitalAliasList(HospitalAliasRequest hospitalAliasRequest);

    /**
     * Like batchDeleteAlias, this takes the whole request and returns only Void, so callers get no
     * saved rows back.
     */
    DataTransferObject<Void> batchSave(HospitalAliasRequest hospitalAliasRequest);


    /**
     * 批量删除变更医院名
     *
     * @param hospitalAliasRequest 修改医院名实体
     * @return 删除结果
     */
    DataTransferObject<Void> batchDeleteAlias(HospitalAliasRequest hospitalAliasRequest);
}
