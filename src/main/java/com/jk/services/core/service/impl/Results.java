/*
 * Builds the DataTransferObject results used by the service classes, with code 200 for success and
 * 500 for failure, and converts the framework's page request and page result types to and from
 * MyBatis-Plus pages.
 */
package com.jk.services.core.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.framework.base.page.PageRequest;
import com.jk.framework.base.page.PagingResult;

/**
 * 统一返回结果与分页转换
 */
public final class Results {

	public static final int SUCCESS = 200;
	public static final int FAIL = 500;

	private Results() {
	}

	public static <T> DataTransferObject<T> success(T data) {
		DataTransferObject<T> dto = new DataTransferObject<>();
		dto.setCode(SUCCESS);
		dto.setData(data);
		return dto;
	}

	public static <T> DataTransferObject<T> success() {
		return success(null);
	}

	/**
	 * Sets only the code and message and never the data, so callers must check the code before
	 * reading data.
	 */
	public static <T> DataTransferObject<T> fail(String msg) {
		DataTransferObject<T> dto = new DataTransferObject<>();
		dto.setCode(FAIL);
		dto.setMsg(msg);
		return dto;
	}

	static <T> T first(List<T> list) {
		// An empty list gives null, and a null list throws NullPointerException.
		return list.isEmpty() ? null : list.get(0);
	}

	public static <E> Page<E> page(PageRequest request) {
		// pageNum and pageSize go straight into Page.of as the current page and page size, with no
		// checks here.
		return Page.of(request.getPageNum(), request.getPageSize());
	}

	public static <T> PagingResult<T> paging(IPage<T> page) {
		PagingResult<T> result = new PagingResult<>();
		result.setTotal(page.getTotal());
		// Only the total and the current page's records are carried over; page number and size are
		// not.
		result.setRows(page.getRecords());
		return result;
	}
}
