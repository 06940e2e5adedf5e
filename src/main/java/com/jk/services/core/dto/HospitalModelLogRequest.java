/*
 * Paged request naming a hospital id and a model code, the same pair HospitalModelRequest holds
 * but extending PageRequest; both fields are nullable and unchecked.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

public class HospitalModelLogRequest extends PageRequest {

    private static final long serialVersionUID = 301231231201446703L;

    private Integer hospitalId;
    private String modelCode;

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }


}
