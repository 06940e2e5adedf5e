/*
 * Holds an approval's type, display status, rejection reason and an authorization flag for showing
 * approval details.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * @Description: 审批详情
 */
public class DataAuditVO extends BaseEntity {
    /**
     * 审批类型:1处方单审批
     */
    private Integer auditType;

    /**
     * Null until set; no mapping from auditType to this status exists in this class.
     */
    private Integer auditShowStatus;

    private String rejectReason;

    /**
     * By JavaBean naming, isAuth() and setAuth() expose a property called auth rather than isAuth,
     * and the primitive defaults to false.
     */
    private boolean isAuth;

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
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

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }
}
