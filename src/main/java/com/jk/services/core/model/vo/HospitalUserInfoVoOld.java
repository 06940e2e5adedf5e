/*
 * Extends HospitalUserEntity with just the statu integer, read and written as it stands.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.HospitalUserEntity;

/**
 * 添加差从医生,添加主医生，主医生编辑信息
 *
 */
public class HospitalUserInfoVoOld extends HospitalUserEntity {


    private Integer statu;

    public Integer getStatu() {
        return statu;
    }

    public void setStatu(Integer statu) {
        this.statu = statu;
    }
}
