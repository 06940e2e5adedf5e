/*
 * Collects a doctor's name, signing state, certificate verification state, whether authentication
 * is required, and audit display details for the profile page. All values are independent boxed
 * fields, so any of them can be null when the source did not set it. The documented codes for
 * signing and verification are not checked here.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 个人信息：展示签约协议
 */
public class DoctorProtocolVo extends BaseEntity {

    private static final long serialVersionUID = -8003861843944463357L;

    private String doctorName;

    /**
     * 签约状态 0-未签约 1-已签约
     */
    private Integer signState;

    /**
     * 医师执业证书 0未认证 1待认证  2已认证 3已拒绝
     */
    private Integer verifyState;
    /**
     * 1-需要认证
     */
    private Integer authRequire;

    /**
     * Held alongside rejectReason; nothing links the two, so a reason can be present whatever the
     * status is.
     */
    private Integer auditShowStatus;

    private String rejectReason;


    /**
     * Integer fields return null when unset, which callers must not read as the documented 0
     * states.
     */
    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Integer getSignState() {
        return signState;
    }

    public void setSignState(Integer signState) {
        this.signState = signState;
    }

    public Integer getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(Integer verifyState) {
        this.verifyState = verifyState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Integer getAuditShowStatus() {
        return auditShowStatus;
    }

    public void setAuditShowStatus(Integer auditShowStatus) {
        this.auditShowStatus = auditShowStatus;
    }

    public Integer getAuthRequire() {
        return authRequire;
    }

    public void setAuthRequire(Integer authRequire) {
        this.authRequire = authRequire;
    }
}
