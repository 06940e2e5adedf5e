package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PagingResult;
import com.jk.services.core.dto.HospitalRelDoctorRequest;
import com.jk.services.core.entity.DoctorCategoryRefEntity;
import com.jk.services.core.model.request.DoctorCategoryRefRequest;
import com.jk.services.core.model.request.DoctorHospitalByCategoryRequest;
import com.jk.services.core.model.vo.DoctorHospitalByCategoryVo;

import java.util.List;

/**
 * 医生和分类关联信息
 *
 */
public interface DoctorCategoryRefService {

    /**
     * 通过医生id获取医生资质信息
     *
     * @param doctorIds 医生id
     * @return 医生资质信息
     */
    DataTransferObject<List<DoctorCategoryRefEntity>> getCategoryListByDoctorIds(List<Integer> doctorIds);

    /**
     * 通过资质code获取如愿医生id
     *
     * @param categoryCode 资质code
     * @param type         资质code状态,1启用，2关闭
     * @return
     */
    DataTransferObject<List<Integer>> getDoctorIdsByCategoryCode(String categoryCode, String doctorIds, String type);

    /**
     * 通过资质code获取如愿医生id
     *
     * @param thirdCode 资质code
     * @param type      资质code状态
     * @return
     */
    DataTransferObject<List<Integer>> getDoctorIdsByThirdCodeAndStatus(String thirdCode, Integer type);

    /**
     * 资质医院医生查询
     *
     * @param doctorHospitalByCategoryRequest
     * @return
     */
    DataTransferObject<PagingResult<DoctorHospitalByCategoryVo>> findDoctorHospitalByCategoryPage(DoctorHospitalByCategoryRequest doctorHospitalByCategoryRequest);

    /**
     * 保存或更新医生资质关联信息
     *
     * @param doctorCategoryRefRequest
     * @return
     */
    DataTransferObject<Integer> saveOrUpdateDoctorCategoryRef(DoctorCategoryRefRequest doctorCategoryRefRequest);

    /**
     * 保存
     *
     * @param doctorCategoryRefEntity 分类对象
     * @return
     */
    DataTransferObject<Integer> saveDoctorCategoryRef(DoctorCategoryRefEntity doctorCategoryRefEntity);

    /**
     * 查询可见医生
     *
     * @param hospitalRelDoctorRequest
     * @return
     */
    DataTransferObject<List<Integer>> selectByHospitalIdAndCategory(HospitalRelDoctorRequest hospitalRelDoctorRequest);




}
