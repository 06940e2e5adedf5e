/*
 * Groups one display title with a list of detail entries describing a doctor's areas of
 * experience.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

import java.util.List;

/**
 * 医生擅长
 *
 */
public class DoctorExperienceResultVo extends BaseEntity {


    private static final long serialVersionUID = -2377795335764131414L;
    /**
     * 字段中文名
     */
    private String title;

    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<DoctorExperienceDetailVo> doctorExperienceDetailVos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DoctorExperienceDetailVo> getDoctorExperienceDetailVos() {
        return doctorExperienceDetailVos;
    }

    public void setDoctorExperienceDetailVos(List<DoctorExperienceDetailVo> doctorExperienceDetailVos) {
        this.doctorExperienceDetailVos = doctorExperienceDetailVos;
    }
}
