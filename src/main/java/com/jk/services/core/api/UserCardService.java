package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;

/**
 * Service interface for UserCard
 * issuerType隔离不同的渠道
 */
public interface UserCardService {

    /**
     * 实名卡密验证
     */
       DataTransferObject<Void>  checkNameCard(String  cardNo,String cardSecret,String issuerType );

}
