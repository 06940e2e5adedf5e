/*
 * Carries a doctor id and a thirdCategoryCode value between callers as plain getter/setter state,
 * with no validation.
 */
package com.jk.services.core.model.request;

import com.jk.framework.base.entity.BaseEntity;

public class DoctorCategoryRefRequest extends BaseEntity {

    /**
     * Both fields start null, and the setters store any value, null included, so readers must
     * check before use.
     */
    private Integer doctorId;
    private String thirdCategoryCode;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getThirdCategoryCode() {
        return thirdCategoryCode;
    }

    public void setThirdCategoryCode(String thirdCategoryCode) {
        this.thirdCategoryCode = thirdCategoryCode;
    }
}
