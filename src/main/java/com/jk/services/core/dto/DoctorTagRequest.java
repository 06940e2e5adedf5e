package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 医生标签分页查询
 */
public class DoctorTagRequest extends PageRequest {

}
