/*
 * Extends HospitalEntity with a hospital type id and a province code, both used as simple extra
 * properties.
 */
package com.jk.services.core.model.vo;

import com.jk.services.core.model.HospitalEntity;

public class HospitalTypeVO extends HospitalEntity {

    /**
     * If serialized, this id must stay fixed for older copies to deserialize.
     */
    private static final long serialVersionUID = 7620518093331901688L;

    /**
     * 医院类型
     */
    private Integer typeId;

    /**
     * 省份编码
     */
    private String positionCode;

    /**
     * Null until set; no valid range of type ids is enforced.
     */
    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }
}
