/*
 * Reuses every DoctorSignEntity property unchanged as the save request type.
 */
package com.jk.services.core.model.request;

import com.jk.services.core.entity.DoctorSignEntity;

public class DoctorSignSaveRequest extends DoctorSignEntity {

    private static final long serialVersionUID = 4855972578381476168L;
}
