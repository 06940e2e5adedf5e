/*
 * Models one doctor switch as a type code plus an on/off state.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * 医生开关model
 *
 */
public class DoctorSwitchModel extends BaseEntity {

    private static final long serialVersionUID = 832587556556758156L;

    //开关类型
    private Integer switchType;

    //开关状态
    private Boolean switchStatus;

    public Integer getSwitchType() {
        return switchType;
    }

    public void setSwitchType(Integer switchType) {
        this.switchType = switchType;
    }

    /**
     * Boxed Boolean returns null when unset, so unboxing it straight into a boolean throws a
     * NullPointerException.
     */
    public Boolean getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(Boolean switchStatus) {
        this.switchStatus = switchStatus;
    }
}
