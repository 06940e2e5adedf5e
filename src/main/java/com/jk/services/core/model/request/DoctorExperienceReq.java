/*
 * Pairs a doctor id with an experience code in a request object built from plain accessors.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.entity.BaseEntity;

public class DoctorExperienceReq extends BaseEntity {


    /**
     * If instances are serialized, this fixed id must stay unchanged or previously serialized
     * copies fail to deserialize.
     */
    private static final long serialVersionUID = -4712848669107165211L;


    private Integer doctorId;

    /**
     * Stored as given; nothing here checks that the code exists or is non-empty.
     */
    private String experienceCode;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getExperienceCode() {
        return experienceCode;
    }

    public void setExperienceCode(String experienceCode) {
        this.experienceCode = experienceCode;
    }
}
