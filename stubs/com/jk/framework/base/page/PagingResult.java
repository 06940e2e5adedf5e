// Stand-in for the maker's framework library, which no registry serves: one page of rows and the total.
package com.jk.framework.base.page;

import java.io.Serializable;
import java.util.List;

public class PagingResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private long total;//总条数
	private List<T> rows;//当前页数据
	public long getTotal() {
		return total;
	}
	public void setTotal(long total) {
		this.total = total;
	}
	public List<T> getRows() {
		return rows;
	}
	public void setRows(List<T> rows) {
		this.rows = rows;
	}
}
