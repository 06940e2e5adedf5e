package com.jk.services.core.model;

import com.jk.services.core.entity.NurseUserEntity;

/**
 * 护士信息
 */
public class NurseUserModel extends NurseUserEntity {
}
