/*
 * Widens HospitalUserEntity with display data: business and admission states, hospital and
 * department names, the parent department, the doctor's title, hospital rank and rank name, and
 * whether the doctor has a bound patient. Every added field is independent and set by the caller;
 * no value is computed or cross-checked here. Boxed types mean each can be null when the source
 * left it unset.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.HospitalUserEntity;

public class HospitalUserVO extends HospitalUserEntity {

    private static final long serialVersionUID = -5496515940856330003L;

    /**
     * 经营状态：1可正常接单 0停用
     */
    private Integer businessStatus;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 科室名称
     */
    private String departmentName;

    /**
     * 该医生是否绑定患者
     */
    private Boolean isPatientBindDoctor;

    /**
     * 入院状态：1已入院 0离院
     */
    private Integer admissionStatus;

    /**
     * 医生职称
     */
    private String doctorTitle;

    /**
     * 父科室名称
     */
    private String parentDepartmentName;

    /**
     * 医院等级
     */
    private String hospitalRank;

    /**
     * 医院等级名称
     */
    private String hospitalRankName;

    /**
     * Null means unset, which differs from the documented 0 (disabled) state.
     */
    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    /**
     * departmentName and parentDepartmentName are filled separately; nothing ensures the parent
     * really contains the department.
     */
    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * The Boolean getter is named getIsPatientBindDoctor, so bean mappers see a property called
     * isPatientBindDoctor; unboxing a null value throws.
     */
    public Boolean getIsPatientBindDoctor() {
        return isPatientBindDoctor;
    }

    public void setIsPatientBindDoctor(Boolean isPatientBindDoctor) {
        this.isPatientBindDoctor = isPatientBindDoctor;
    }

    /**
     * Like businessStatus, a null here is not the same as the documented 0 state.
     */
    public Integer getAdmissionStatus() {
        return admissionStatus;
    }

    public void setAdmissionStatus(Integer admissionStatus) {
        this.admissionStatus = admissionStatus;
    }

    public String getParentDepartmentName() {
        return parentDepartmentName;
    }

    public void setParentDepartmentName(String parentDepartmentName) {
        this.parentDepartmentName = parentDepartmentName;
    }

    /**
     * The rank code and hospitalRankName are stored separately, so they can disagree unless the
     * caller sets both from the same source.
     */
    public String getHospitalRank() {
        return hospitalRank;
    }

    public void setHospitalRank(String hospitalRank) {
        this.hospitalRank = hospitalRank;
    }

    public String getHospitalRankName() {
        return hospitalRankName;
    }

    public void setHospitalRankName(String hospitalRankName) {
        this.hospitalRankName = hospitalRankName;
    }
}
