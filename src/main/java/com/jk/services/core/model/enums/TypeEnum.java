/*
 * Groups five nested enums for image types, hospital sources, user types, logout types and login
 * ways. Each constant carries an int code, a name and a description, and each enum has the same
 * getTypeByCode lookup: a linear scan of values() that returns the first constant whose code
 * matches, or null. Codes in each enum run from 1 upward without gaps.
 */
package com.jk.services.core.model.enums;

public interface TypeEnum {

	/**
	 * Codes 1 to 6; getTypeByCode(5) returns IMAGE_DOCTORINVIST.
	 */
	public static enum TypeImageEnum {

	  IMAGE_HEAD(1, "头像", "头像"),

	  IMAGE_ID_FRONT(2, "身份证正面", "身份证正面"),

	  IMAGE_ID_REVERSE(3, "身份证反面", "身份证反面"),

	  IMAGE_LICENSE(4, "执照", "执照"),

	  IMAGE_DOCTORINVIST(5, "医生邀请二维码", "医生邀请二维码"),

	  IMAGE_PATIENT_WECHAT_INVIST(6, "患者的二维码邀请地址", "患者的二维码邀请地址")

	;

	private int code;

	private String name;

	private String desc;


	private TypeImageEnum(int code,String name,String desc){
	    this.code = code;
	    this.name = name;
	    this.desc = desc;
	}

	public int getCode() {
	    return code;
	}

	/**
	 * Setters mutate the shared constant, so a changed code changes getTypeByCode lookups
	 * everywhere in the JVM.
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
	 * Example: 7 matches no constant and returns null.
	 */
	public static TypeImageEnum getTypeByCode(int code) {
	    TypeImageEnum[] enums = TypeImageEnum.values();
	    for (TypeImageEnum enumtype : enums) {
	        if (enumtype.getCode() == code) {
	            return enumtype;
	        }
	    }
	    return null;
	}

}

	/**
	 * Codes 1 to 4; getTypeByCode(2) returns TYPE_BACK_ADD.
	 */
	public static enum TypeHospitalSourceEnum {

    	TYPE_INIT_ADD(1,"初始化","初始化"),
    	
    	TYPE_BACK_ADD(2,"后台添加","后台添加"),
    	
    	TYPE_MEDICAL_AGENT_ADD(3,"医药代表","医药代表"),
    	
    	TYPE_DOCTOR_ADD(4,"康源医生添加","康源医生添加");

	    private int code;

	    private String name;

	    private String desc;


	    private TypeHospitalSourceEnum(int code,String name,String desc){
	        this.code = code;
	        this.name = name;
	        this.desc = desc;
	    }

	    public int getCode() {
	        return code;
	    }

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
	     * The null returned for an unknown code such as 0 must be handled before calling getName
	     * or getDesc on the result.
	     */
	    public static TypeHospitalSourceEnum getTypeByCode(int code) {
	        TypeHospitalSourceEnum[] enums = TypeHospitalSourceEnum.values();
	        for (TypeHospitalSourceEnum enumtype : enums) {
	            if (enumtype.getCode() == code) {
	                return enumtype;
	            }
	        }
	        return null;
	    }

	}

	/**
	 * Code 3 maps to TYPE_USER_CLINIC and code 4 to TYPE_USER_NURSE; any other code outside 1 to 4
	 * returns null from getTypeByCode.
	 */
	public static enum TypeUserEnum {
	  TYPE_USER_DOCTOR(1,"康源医生","定义用户类型是康源医生"),
	  TYPE_USER_MEDICINAL_SALE(2,"医药代表","定义用户类型是医药代表"),
	  
	  /*支持云医诊所*/
	  TYPE_USER_CLINIC(3,"云医诊所用户","定义用户类型是诊所用户"),
	  
	  TYPE_USER_NURSE(4,"护士","定义用户类型是护士")
	;

	private int code;

	private String name;

	private String desc;


	private TypeUserEnum(int code,String name,String desc){
	    this.code = code;
	    this.name = name;
	    this.desc = desc;
	}

	public int getCode() {
	    return code;
	}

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

	public static TypeUserEnum getTypeByCode(int code) {
	    TypeUserEnum[] enums = TypeUserEnum.values();
	    for (TypeUserEnum enumtype : enums) {
	        if (enumtype.getCode() == code) {
	            return enumtype;
	        }
	    }
	    return null;
	}
}

	/**
	 * These logout codes run 1 to 3, while CommandWayEnum uses 4 to 6 for the same three logouts,
	 * so a raw code from one enum cannot be passed to the other's lookup.
	 */
	public static enum TypeLogoutEnum {
	  TYPE_LOGOUT_MOBILE(1,"移动设备正常登出","定义用户移动设备正常登出"),
	  TYPE_LOGOUT_PC(2,"PC登出","定义用户通过PC登出"),
	  TYPE_LOGOUT_MOBILE_PC(3,"移动设备使PC登出","定义用户通过移动设备使PC端登出")
	;

	private int code;

	private String name;

	private String desc;


	private TypeLogoutEnum(int code,String name,String desc){
	    this.code = code;
	    this.name = name;
	    this.desc = desc;
	}

	public int getCode() {
	    return code;
	}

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

	public static TypeLogoutEnum getTypeByCode(int code) {
	    TypeLogoutEnum[] enums = TypeLogoutEnum.values();
	    for (TypeLogoutEnum enumtype : enums) {
	        if (enumtype.getCode() == code) {
	            return enumtype;
	        }
	    }
	    return null;
	}
	}

	/**
	 * Login codes differ from CommandWayEnum: password is 1 here but 2 there, SMS is 2 here but 1
	 * there, and scan is 4 here but 3 there, so convert through the constants, not raw ints.
	 */
	public static enum TypeLoginWayEnum {
	  TYPE_LOGINWAY_PASSWORD(1,"密码登录","定义用户通过密码登录"),
	  TYPE_LOGINWAY_SMS(2,"短信登录","定义用户通过短信登录"),
	  TYPE_LOGINWAY_AUTO(3,"后台注册完后自动登录","定义用户注册完之后自动登录"),
	  TYPE_LOGINWAY_SCAN(4,"扫码登录","扫码登录")
	;

	private int code;

	private String name;

	private String desc;


	private TypeLoginWayEnum(int code,String name,String desc){
	    this.code = code;
	    this.name = name;
	    this.desc = desc;
	}

	public int getCode() {
	    return code;
	}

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
	 * Returns null for 0, 5 or any other code outside 1 to 4.
	 */
	public static TypeLoginWayEnum getTypeByCode(int code) {
	    TypeLoginWayEnum[] enums = TypeLoginWayEnum.values();
	    for (TypeLoginWayEnum enumtype : enums) {
	        if (enumtype.getCode() == code) {
	            return enumtype;
	        }
	    }
	    return null;
	}
	}
}
