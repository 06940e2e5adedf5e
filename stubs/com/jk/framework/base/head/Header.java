// Stand-in for the maker's framework library, which no registry serves: where a call comes from.
package com.jk.framework.base.head;

import java.io.Serializable;

public class Header implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ip;//来源ip
	private String platform;//来源终端
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
}
