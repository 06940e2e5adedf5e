/*
 * Request carrying nameCn and a business line, extending BaseEntity rather than PageRequest; both
 * fields are plain strings with no checks.
 */
package com.jk.services.core.dto;

import com.jk.framework.base.entity.BaseEntity;

public class HospitalExistRequest extends BaseEntity {

    /**
     * Fixed serialization id for this class.
     */
    private static final long serialVersionUID = -4590289447508677419L;
    private String nameCn;
    private String bizLine;

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getBizLine() {
        return bizLine;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

}
