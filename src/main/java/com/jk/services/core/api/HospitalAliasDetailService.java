/*
 * Declares one batch operation that updates alias_name values by id, driven by a
 * HospitalAliasRequest.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.HospitalAliasRequest;

public interface HospitalAliasDetailService {


    /**
     * 通过id修改对应的alias_name
     * @param hospitalAliasRequest
     * @return
     */
    DataTransferObject<Void> batchUpdateHospitalAliasDetail(HospitalAliasRequest hospitalAliasRequest);
}
