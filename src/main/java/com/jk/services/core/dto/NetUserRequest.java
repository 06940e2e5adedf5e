package com.jk.services.core.dto;

import com.jk.framework.base.page.PageRequest;

/**
 * 标签医生查询
 */
public class NetUserRequest extends PageRequest {

}
