package com.jk.services.core.model;

/**
 * 护士信息
 */
public class NurseUserModel extends BaseModel {

	private Integer id;//主键
	private Integer userId;//用户id
	private String realName;//姓名
	private String wechSource;//公众号来源
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getWechSource() {
		return wechSource;
	}
	public void setWechSource(String wechSource) {
		this.wechSource = wechSource;
	}
}
