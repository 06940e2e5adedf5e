/*
 * Extends DoctorNethospitalEntity with a display name for the net hospital, read and written
 * through a plain getter and setter.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.entity.DoctorNethospitalEntity;

/**
 * 互联网诊疗机构信息实体对象
 *
 */
public class DoctorNetHospitalVo extends DoctorNethospitalEntity {


    private static final long serialVersionUID = 4287133846210383666L;

    /**
     * Not derived from the entity's own fields; it must be filled separately.
     */
    private String netHospitalName;


    public String getNetHospitalName() {
        return netHospitalName;
    }

    public void setNetHospitalName(String netHospitalName) {
        this.netHospitalName = netHospitalName;
    }
}
