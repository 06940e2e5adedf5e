package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.DoctorSwitchEntity;
import com.jk.services.core.model.vo.DoctorSwitchModel;

import java.util.List;

/**
 * 医生开关
 *
 */
public interface DoctorSwitchService {

    /**
     * 更新医生的开关位置
     *
     * @param doctorSwitchEntity
     * @return
     */
    DataTransferObject<Void> saveOrUpdateDoctorSwitch(DoctorSwitchEntity doctorSwitchEntity);

    
    /**
     * 批量同步医生开关信息
     * 
     * @param doctorSwitchEntityList
     * @return 
     */
    DataTransferObject<Void> saveOrUpdateDoctorSwitches(List<DoctorSwitchEntity> doctorSwitchEntityList);

    /**
     * 根据医生ID和类型查询开关状态
     *
     * @param doctorId
     * @param type     1：无假日接诊
     *                 2：自动开诊
     *                 3：接诊提醒
     *                 4：接诊提示
     *                 5：审方提醒
     *                 6：注册IM
     *                 7：预约发药确认
     *                 9：复诊
     *                 10：免费复诊
     * @return
     */
    DataTransferObject<Boolean> selectByDoctorIdAndType(Integer doctorId, Integer type);

    /**
     * 根据doctorIdList-type查询医生的开关，type进行in
     * @param doctorIdList 医生id
     * @param type 0紧急续方，1一键开方，2派单
     * @return 开关集合
     */
    DataTransferObject<List<Integer>> findListByDoctorIdAndType(List<Integer> doctorIdList, Integer type);

    /**
     * 批量查询医生开关
     * @param doctorId 医生id
     * @param list 开关类型
     * @return
     */
    DataTransferObject<List<DoctorSwitchModel>> selectByDoctorIdAndTypeList(Integer doctorId, List<Integer> list);
    
}
