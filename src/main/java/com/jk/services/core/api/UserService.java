package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.head.Header;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.request.UserParam;
import com.jk.services.core.model.vo.IdCardLimitVO;

/**
 * getUser is overloaded: one form takes an Integer user id, the other a String openId plus a
 * primitive int. That int can never be null, so callers must always supply it.
 * The failure-count lookup findCheckIdNamePhoneNum is keyed by the id
 * card number alone. checkIdNamePhoneBackstage takes a customerCode where checkIdNamePhone takes
 * an optType.
 */
public interface UserService {

    /***
     * 注册用户
     * @param userParam
     * @return
     */
    DataTransferObject<Void> regist(UserParam userParam);

    /**
     * @param userParam param
     * @param header from
     * @param wayEnum TypeLoginWayEnum
     * @return 登陆逻辑
     */
    DataTransferObject<UserModel> login(UserParam userParam, Header header, TypeEnum.TypeLoginWayEnum wayEnum);

    /**
     * wechat info
     *
     * @param userParam param
     * @param header    from
     * @param weChat    model
     * @return
     */
    DataTransferObject<UserModel> wxLogin(UserParam userParam, Header header, UserModel weChat);

    /**
     * wechat info
     *
     * @param userParam param
     * @param header    from
     * @param weChat    weChat
     * @return
     */
    DataTransferObject<UserModel> scanLogin(UserParam userParam, Header header, String weChat);

    /**
     * 退出登陆
     *
     * @param userParam param
     * @param header    from
     */
    DataTransferObject<Void> logout(UserParam userParam, Header header, TypeEnum.TypeLogoutEnum logoutEnum);


    /**
     * 根据手机号 查询用户个数
     *
     * @param user request
     * @return
     */
    DataTransferObject<Integer> quereyCountByPhone(UserParam user);


    /**
     * 根据id修改用户信息
     *
     * @param userId  userId
     * @param status 状态
     * @return
     */
    DataTransferObject<Void> updateUserStatus(Integer userId, Integer status);
    /**
     * 根据id查询用户
     *
     * @param userId  userId
     * @return
     */
    DataTransferObject<UserModel> getUser(Integer userId);
    /**
     * 修改密码
     *
     * @param userId  userId
     * @return
     */

    DataTransferObject<Void> modifyPwd(Integer userId,String oldPassword,String newPassword);

    /**
     * 更新用户登录信息
     *
     * @param userId  UserId
     * @return
     */
    DataTransferObject<Void> updateUserLoginInfo(Integer userId);
    /**
     * 助手端修改用户密码
     *
     * @param userId 用户id
     * @param password 新密码
     * @return 成功返回code = 200
     */
    DataTransferObject<Void> jkWalkModifyPwd(Integer userId,String password);

    /**
     * 根据openId或unionId查询用户信息
     *
     * @param openId  openId
     * @return
     */
    DataTransferObject<UserModel> getUser(String openId,int used);
    /**
     * 查询身份证姓名手机是否问题校验
     *
     * @param idCard  身份证号
     * @param optType 操作类型
     * @return
     */
    DataTransferObject<Boolean> checkIdNamePhone(String idCard,String name,String phone, String optType);




    /***
     * 用户身份证姓名手机是否失败次数
     * @param idCard 身份证
     * @return
     */
    DataTransferObject<IdCardLimitVO> findCheckIdNamePhoneNum(String idCard);


    /***
     * 更新用户手机号码
     * @param userId
     * @param phone
     * @return
     */
    DataTransferObject<Void> updateUserPhone(Integer userId,String phone);


    /***
     * 用户身份证姓名手机是否问题校验
     * @param idCard
     * @param name
     * @param phone
     * @param customerCode
     * @return
     */
    DataTransferObject<Boolean> checkIdNamePhoneBackstage(String idCard,String name,String phone, String customerCode);

}
