package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.entity.NethospitalEntity;

import java.util.List;

/**
 * Service interface for nethospital
 *
 */
public interface NethospitalService {

    /**
    * 根据主键查询
    * @param id 主键
    * @return Result
    */
    DataTransferObject<NethospitalEntity> getNethospitalById(Integer id);

    /**
    * 根据条件查询
    * @param entity 查询条件
    * @return Result
    */
    DataTransferObject<List<NethospitalEntity>> getNethospitalByEntity(NethospitalEntity entity);

    /**
    * 插入
    * @param entity 实体
    * @return Result 返回插入后主键
    */
    DataTransferObject<NethospitalEntity> insertNethospital(NethospitalEntity entity);

    /**
    * 批量新增
    * @param recordList 实体集合
    */
    DataTransferObject<Void> saveNethospitalBatch(List<NethospitalEntity> recordList);

    /**
    * 更新 非空字段
    * @param entity 实体
    */
    DataTransferObject<Void> updateNethospital(NethospitalEntity entity);

    /**
    * 删除
    * @param id 主键
    */
    DataTransferObject<Void> deleteNethospitalById(Integer id);

    /**
    * 批量删除
    * @param ids 主键集合
    */
    DataTransferObject<Void> deleteNethospitalBatch(List<Integer> ids);

}
