/*
 * Gathers a hospital id, alias text, the modifier's id and name, two lists of alias entities and a
 * list of alias details into one paged request, so a single call can carry alias additions and
 * removals together. Each field is a plain getter and setter pair with no checks.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;
import com.jk.services.core.entity.HospitalAliasDetailEntity;
import com.jk.services.core.entity.HospitalAliasEntity;

import java.util.List;

public class HospitalAliasRequest extends PageRequest{

	/**
	 * Fixed serialization id; changing it breaks reading back earlier serialized copies.
	 */
	private static final long serialVersionUID = 301831231201446303L;

	private Integer hospitalId;
	/**
	 * A single string beside the aliasList entities; the two are separate, and nothing here splits
	 * one into the other.
	 */
	private String aliasNames;
	private String modId;
	private String modName;
	
	private List<HospitalAliasEntity> aliasList;
	private List<HospitalAliasEntity> delAliasList;
	private List<HospitalAliasDetailEntity> aliasDetailList;
	
	public Integer getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getAliasNames() {
		return aliasNames;
	}
	public void setAliasNames(String aliasNames) {
		this.aliasNames = aliasNames;
	}
	public List<HospitalAliasEntity> getAliasList() {
		return aliasList;
	}
	public void setAliasList(List<HospitalAliasEntity> aliasList) {
		this.aliasList = aliasList;
	}
	public List<HospitalAliasDetailEntity> getAliasDetailList() {
		return aliasDetailList;
	}
	public void setAliasDetailList(List<HospitalAliasDetailEntity> aliasDetailList) {
		this.aliasDetailList = aliasDetailList;
	}
	public List<HospitalAliasEntity> getDelAliasList() {
		return delAliasList;
	}
	/**
	 * Stores the caller's list, not a copy.
	 */
	public void setDelAliasList(List<HospitalAliasEntity> delAliasList) {
		this.delAliasList = delAliasList;
	}
	public String getModId() {
		return modId;
	}
	public void setModId(String modId) {
		this.modId = modId;
	}
	public String getModName() {
		return modName;
	}
	public void setModName(String modName) {
		this.modName = modName;
	}
	
}
