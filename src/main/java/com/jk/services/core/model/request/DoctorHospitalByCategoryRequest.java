package com.jk.services.core.model.request;

import com.jk.framework.base.page.PageRequest;

/**
 * 资质医院医生查询
 */
public class DoctorHospitalByCategoryRequest extends PageRequest {

}
