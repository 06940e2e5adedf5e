/*
 * Adds no fields to DoctorSignEntity; only its own serialVersionUID is declared.
 */
package com.jk.services.core.model;

import com.jk.services.core.entity.DoctorSignEntity;

/**
 * 签署信息浏览响应类
 */
public class DoctorSignInfoModel extends DoctorSignEntity{

    private static final long serialVersionUID = -7543660916171191792L;

}
