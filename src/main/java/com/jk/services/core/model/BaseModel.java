/*
 * Empty base type that only implements Serializable and fixes serialVersionUID.
 */
package com.jk.services.core.model;

import java.io.Serializable;

public class BaseModel implements Serializable{

    private static final long serialVersionUID = -7898522164690955492L;

}
