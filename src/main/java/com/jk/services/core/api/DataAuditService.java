/*
 * Declares the contract for doctor audit material. Callers can save introduction and certificate
 * data, read those details back, and ask for audit status for one doctor, for a doctor-and-type
 * pair, or for a batch of doctor ids. Saving a certificate takes the audit record and its image
 * list together, and the certificate detail query returns only the images. Once the audit tasks
 * succeed, a caller passes a parameter map to have a notice sent over MQ. Results come wrapped in
 * DataTransferObject, with Void for the write operations.
 */
package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.DoctorAuditInfoRequest;
import com.jk.services.core.dto.DoctorIntroductionRequest;
import com.jk.services.core.entity.DoctorAuditInfoEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.vo.DataAuditVO;
import com.jk.services.core.model.vo.DoctorIntroductionVO;

import java.util.List;
import java.util.Map;

/**
 * The batch status query returns a map keyed by Integer, the same type as the ids it takes, with a
 * list of DataAuditVO per key. That list matches what getDoctorAuditDataStatus returns for a
 * single doctor. findAllNoRealName takes no arguments and returns DoctorAuditInfoEntity rows.
 */
public interface DataAuditService {

    /**
     * 保存医生介绍资料
     *
     * @param doctorIntroductionRequest
     * @return
     */
    DataTransferObject<Void> saverDoctorIntroduction(DoctorIntroductionRequest doctorIntroductionRequest);

    /**
     * 保存医生资质
     *
     * @param doctorAuditInfoEntity
     * @param imageList
     * @return
     */
    DataTransferObject<Void> saveDoctorCertificate(DoctorAuditInfoEntity  doctorAuditInfoEntity, List<ImageEntity> imageList);

    /**
     * 查询医生资料详情
     * @param doctorAuditInfoRequest
     * @return
     */
    DataTransferObject<DoctorIntroductionVO> findDoctorIntroductionDetail(DoctorAuditInfoRequest doctorAuditInfoRequest);

    /**
     * 查询医生资质详情
     * @param doctorAuditInfoRequest
     * @return
     */
    DataTransferObject<List<ImageEntity>> findDoctorCertificateDetail(DoctorAuditInfoRequest doctorAuditInfoRequest);

    /**
     * 查询医生审核资料状态
     *
     * @param doctorId
     * @return
     */
    DataTransferObject<List<DataAuditVO>> getDoctorAuditDataStatus(Integer doctorId);

    /**
     * 根据医生ID和类型查询医生资料
     *
     * @param doctorAuditInfoRequest
     * @return
     */
    DataTransferObject<DoctorAuditInfoEntity> findByDoctorIdAndType(DoctorAuditInfoRequest doctorAuditInfoRequest);

    /**
     * 查询医生审核资料状态
     *
     * @param doctorAuditInfoRequest
     * @return
     */
    DataTransferObject<DataAuditVO> findDataAuditStatus(DoctorAuditInfoRequest doctorAuditInfoRequest);

    /**
     * 查询医生审核资料状态
     *
     * @param doctorIdList
     * @return
     */
    DataTransferObject<Map<Integer, List<DataAuditVO>>> findDataAuditStatusByIds(List<Integer> doctorIdList);
    /**
     * 只有实名,第一份上岗证待审核数据
     * @return
     */
    DataTransferObject<List<DoctorAuditInfoEntity>> findAllNoRealName();


    /**
     * 所有审核任务都成功后，发送MQ提示医助新任务
     *
     * @param map 需要发送的参数
     * @return 是否操作成功
     */
    DataTransferObject<Void> auditSucceseSendNewTaskMq(Map<String,Object> map);

}
