/*
 * Pairs a doctor id with a consultation fee value as a simple value object.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

public class DoctorAskFeeVo extends BaseEntity {

    private Integer doctorId;

    /**
     * No unit or range is enforced; null means unset, which differs from a zero fee.
     */
    private Integer askFee;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getAskFee() {
        return askFee;
    }

    public void setAskFee(Integer askFee) {
        this.askFee = askFee;
    }
}
