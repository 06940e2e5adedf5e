// Stand-in for the maker's framework library, which no registry serves: the answer of every remote call.
package com.jk.framework.base.entity;

import java.io.Serializable;

public class DataTransferObject<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;//200成功，其他失败
	private String msg;//提示信息
	private T data;//数据
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public T getData() {
		return data;
	}
	public void setData(T data) {
		this.data = data;
	}
}
