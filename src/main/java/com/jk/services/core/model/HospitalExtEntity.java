/*
 * MyBatis-Plus entity mapped to table t_hospital_ext, holding descriptive text for a hospital:
 * access routes, achievements, equipment, honors and a summary, keyed by its own id and a
 * hospitalId string. Each of the five descriptive setters trims leading and trailing whitespace
 * and passes null through unchanged. setId and setHospitalId store their input as given.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

@TableName("t_hospital_ext")
public class HospitalExtEntity extends BaseEntity{

	private static final long serialVersionUID = -7149687336495687994L;

    private Integer id;

    /**
     * hospital表id
     */
    private String hospitalId;

    /**
     * 就医途径
     */
    private String hospitalWays;

    /**
     * 创建学科成就
     */
    private String hospitalAchievements;

    /**
     * 先进设备
     */
    private String advancedEquipment;

    /**
     * 医院荣誉
     */
    private String hospitalHonor;
    
    /**
     *医院简介
     */
    private String hospitalSummarize;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * Unlike the descriptive setters, this keeps the value untrimmed, so " 12 " stays " 12 ".
     */
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalWays() {
        return hospitalWays;
    }

    public void setHospitalWays(String hospitalWays) {
        // Example: "  by bus " becomes "by bus"; a string of only spaces becomes empty, not null.
        this.hospitalWays = hospitalWays == null ? null : hospitalWays.trim();
    }

    public String getHospitalAchievements() {
        return hospitalAchievements;
    }

    public void setHospitalAchievements(String hospitalAchievements) {
        this.hospitalAchievements = hospitalAchievements == null ? null : hospitalAchievements.trim();
    }

    public String getAdvancedEquipment() {
        return advancedEquipment;
    }

    public void setAdvancedEquipment(String advancedEquipment) {
        this.advancedEquipment = advancedEquipment == null ? null : advancedEquipment.trim();
    }

    public String getHospitalHonor() {
        return hospitalHonor;
    }

    public void setHospitalHonor(String hospitalHonor) {
        this.hospitalHonor = hospitalHonor == null ? null : hospitalHonor.trim();
    }

	public String getHospitalSummarize() {
		return hospitalSummarize;
	}

	public void setHospitalSummarize(String hospitalSummarize) {
		this.hospitalSummarize = hospitalSummarize == null ? null : hospitalSummarize.trim();
	}
}
