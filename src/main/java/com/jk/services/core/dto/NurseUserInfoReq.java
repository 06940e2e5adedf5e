/*
 * Adds no fields or methods to NurseUserEntity, only its own serialization id.
 */
package com.jk.services.core.dto;

import com.jk.services.core.entity.NurseUserEntity;

public class NurseUserInfoReq extends NurseUserEntity{

	private static final long serialVersionUID = 1L;
	
}
