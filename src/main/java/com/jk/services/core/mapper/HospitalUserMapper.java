package com.jk.services.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.model.HospitalUserEntity;

public interface HospitalUserMapper extends BaseMapper<HospitalUserEntity> {
}
