package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;

import java.util.List;

/**
 * 医生审核资料服务
 *
 */
public interface DoctorAuditInfoService {

    /**
     * 找出当前审核类型需要资质，但是没有提交该对应审核资质的集合
     */
    DataTransferObject<List<Integer>> listDoctorIdsWithoutLicense(List<Integer> doctorIds, Integer auditType, List<Integer> licenseTypes);
}
