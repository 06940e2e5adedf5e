// Stand-in for the maker's framework library, which no registry serves: page number and size of a paged request.
package com.jk.framework.base.page;

import com.jk.framework.base.entity.BaseEntity;

public class PageRequest extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private int pageNum = 1;//页码，从1开始
	private int pageSize = 10;//每页条数
	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
