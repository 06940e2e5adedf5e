/*
 * Enumerates login and logout command ways, each with an int code from 1 to 6, a short name and a
 * description. getTypeByCode scans values() in declaration order and returns the first constant
 * with a matching code, or null when none matches, so callers must check for null.
 */
package com.jk.services.core.model.enums;

/**
 * 操作方式枚举
 */
public enum CommandWayEnum{
    
	COMMANDWAY_LOGIN_SMS(1,"短信登录","定义操作方式-用户通过短信登录"),
    COMMANDWAY_LOGIN_PWD(2,"密码登录","定义操作方式-用户通过密码登录"),
    COMMANDWAY_LOGIN_SCAN(3,"扫码登录","定义操作方式-用户扫码登录"),
    COMMANDWAY_LOGOUT_MOBILE(4,"移动设备登出","定义操作方式-移动设备登出"),
    COMMANDWAY_LOGOUT_PC(5,"PC登出","定义操作方式-用户PC登出"),
    COMMANDWAY_LOGOUT_MOBILE_PC(6,"移动设备操作PC登出","定义操作方式-移动设备操作PC登出")
    ;

    private int code;

    private String name;

    private String desc;

    private CommandWayEnum(int code,String name,String desc){
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /**
     * Setters change the single shared enum constant for the whole JVM, and a changed code alters
     * what getTypeByCode finds.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Example: 4 gives COMMANDWAY_LOGOUT_MOBILE, while 0 or 7 gives null.
     */
    public static CommandWayEnum getTypeByCode(int code) {
        CommandWayEnum[] enums = CommandWayEnum.values();
        for (CommandWayEnum enumtype : enums) {
            if (enumtype.getCode() == code) {
                return enumtype;
            }
        }
        return null;
    }
}
