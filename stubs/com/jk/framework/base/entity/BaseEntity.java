// Stand-in for the maker's framework library, which no registry serves: the base of entities and requests.
package com.jk.framework.base.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
}
