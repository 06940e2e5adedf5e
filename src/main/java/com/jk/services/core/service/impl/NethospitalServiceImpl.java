/*
 * Exposes read, insert, update and delete operations on Nethospital records over Dubbo. Each
 * operation is a single call on the helper returned by Crud.of for NethospitalMapper. The service
 * keeps no state beyond the mapper, so its behaviour on null ids, empty lists and missing rows is
 * whatever that helper returns.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.NethospitalService;
import com.jk.services.core.entity.NethospitalEntity;
import com.jk.services.core.mapper.NethospitalMapper;

@DubboService
public class NethospitalServiceImpl implements NethospitalService {

	@Autowired
	private NethospitalMapper nethospitalMapper;

	@Override
	public DataTransferObject<NethospitalEntity> getNethospitalById(Integer id) {
		return Crud.of(nethospitalMapper).byId(id);
	}

	@Override
	public DataTransferObject<List<NethospitalEntity>> getNethospitalByEntity(NethospitalEntity entity) {
		return Crud.of(nethospitalMapper).byEntity(entity);
	}

	@Override
	public DataTransferObject<NethospitalEntity> insertNethospital(NethospitalEntity entity) {
		// The insert returns the entity inside the result, unlike saveNethospitalBatch, which
		// returns no data.
		return Crud.of(nethospitalMapper).insert(entity);
	}

	@Override
	public DataTransferObject<Void> saveNethospitalBatch(List<NethospitalEntity> recordList) {
		return Crud.of(nethospitalMapper).insertBatch(recordList);
	}

	@Override
	public DataTransferObject<Void> updateNethospital(NethospitalEntity entity) {
		return Crud.of(nethospitalMapper).update(entity);
	}

	@Override
	public DataTransferObject<Void> deleteNethospitalById(Integer id) {
		return Crud.of(nethospitalMapper).deleteById(id);
	}

	@Override
	public DataTransferObject<Void> deleteNethospitalBatch(List<Integer> ids) {
		return Crud.of(nethospitalMapper).deleteBatch(ids);
	}
}
