/*
 * Flattens a doctor's account state, hospital details, region codes, credential strings, contact
 * phone and an image list into one view object. Each property is an independent field with a plain
 * getter and setter. Nothing here derives one value from another or checks that they agree, so
 * whoever fills it must keep them consistent.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;
import com.jk.services.core.model.ImageEntity;

import java.util.List;

public class AgentDoctorVO extends BaseEntity {

    private Integer doctorId;

    /**
     * An integer code read as-is; its values are not interpreted in this class, and it is null
     * when unset, which differs from any numeric status.
     */
    private Integer userStatus;

    private Integer hospitalId;

    /**
     * Kept separate from userStatus, so a view can show the doctor and the hospital in different
     * states.
     */
    private Integer hospitalStatus;


    private String hospitalName;

    private String hospitalRank;

    private String hospitalAttributes;

    private String address;

    /**
     * Province, city and county codes are stored separately; nothing ties them to each other or to
     * the free-text address.
     */
    private String provinceCode;

    private String cityCode;

    private String countyCode;

    /**
     * Held as plain strings; no format or presence is enforced here.
     */
    private String medicalCertificate;

    private String bizLicense;

    private String userPhone;

    /**
     * The list reference is stored and returned as passed, so changes a caller makes through
     * either accessor show up in this object.
     */
    private List<ImageEntity> imageList;


    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Integer getHospitalStatus() {
        return hospitalStatus;
    }

    public void setHospitalStatus(Integer hospitalStatus) {
        this.hospitalStatus = hospitalStatus;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalRank() {
        return hospitalRank;
    }

    public void setHospitalRank(String hospitalRank) {
        this.hospitalRank = hospitalRank;
    }

    public String getHospitalAttributes() {
        return hospitalAttributes;
    }

    public void setHospitalAttributes(String hospitalAttributes) {
        this.hospitalAttributes = hospitalAttributes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getMedicalCertificate() {
        return medicalCertificate;
    }

    public void setMedicalCertificate(String medicalCertificate) {
        this.medicalCertificate = medicalCertificate;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
    }
}
