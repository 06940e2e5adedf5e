/*
 * Adds a status code, hospital name and user phone to HospitalUserEntity for the add and edit
 * flows named above.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.HospitalUserEntity;

/**
 * 添加差从医生,添加主医生，主医生编辑信息
 *
 */
public class HospitalUserInfoVo extends HospitalUserEntity {

    /**
     * The name is used as it stands, with no accessors beyond getStatu and setStatu; the values it
     * may hold are not checked here.
     */
    private Integer statu;

    private String hospitalName;

    /**
     * Stored as a raw string without any format check.
     */
    private String userPhone;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Integer getStatu() {
        return statu;
    }

    public void setStatu(Integer statu) {
        this.statu = statu;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
