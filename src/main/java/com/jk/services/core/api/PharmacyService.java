package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.PharmacyRequest;
import com.jk.services.core.entity.PharmacyEntity;

import java.util.List;

/**
 * Service interface for pharmacy
 *
 */
public interface PharmacyService {

    /***
     * 根据电子处方查询执行单
     * @param pharmacyRequest
     * @return
     */
    DataTransferObject<List<PharmacyEntity>> getPharmacyListByDoctorIdAndDrugIds(PharmacyRequest pharmacyRequest);

    /**
     * 根据业务编号查询执行单
     * @param pharmacyRequest
     * @return
     */
    DataTransferObject<PharmacyEntity> getPharmacyByBusinessId(PharmacyRequest pharmacyRequest);
}
