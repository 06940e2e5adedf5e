/*
 * MyBatis-Plus row of t_hospital holding a hospital's name, status, rank, location codes and
 * licence documents. HospitalUserMapper joins it as h on hu.hospital_id = h.id and reads only
 * name_cn and hospital_rank from it.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

import java.util.Date;

/**
 * 医院
 */
@TableName("t_hospital")
public class HospitalEntity extends BaseEntity {

	/**
	 * Matched against hospital_user.hospital_id, which is the doctor's link to a hospital.
	 */
	private Integer id;//主键
	/**
	 * Appears in doctor queries under the alias hospital_name, which fills the hospitalName fields
	 * of the result classes.
	 */
	private String nameCn;//医院名称
	/**
	 * Integer rather than int, so an unset status stays null instead of reading as 0, the invalid
	 * value.
	 */
	private Integer status;//状态：1有效，0无效
	private Integer source;//来源 TypeHospitalSourceEnum
	private String bizLine;//业务线
	private String modelCode;//诊后随访模式
	/**
	 * The doctor join in HospitalUserMapper names this column directly, so the two must change
	 * together.
	 */
	private String hospitalRank;//医院等级
	private String hospitalAttributes;//医院性质
	private String address;//地址
	/**
	 * The three region fields hold codes, not display names, at three levels from province down to
	 * county.
	 */
	private String provinceCode;//省
	private String cityCode;//市
	private String countyCode;//区县
	/**
	 * Stored as a String, like bizLicense; what the string holds is decided by the code that
	 * writes it.
	 */
	private String medicalCertificate;//医疗机构执业许可证
	private String bizLicense;//营业执照
	private Date createTime;//创建时间
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getNameCn() {
		return nameCn;
	}
	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public String getBizLine() {
		return bizLine;
	}
	public void setBizLine(String bizLine) {
		this.bizLine = bizLine;
	}
	public String getModelCode() {
		return modelCode;
	}
	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
	public String getHospitalRank() {
		return hospitalRank;
	}
	public void setHospitalRank(String hospitalRank) {
		this.hospitalRank = hospitalRank;
	}
	public String getHospitalAttributes() {
		return hospitalAttributes;
	}
	public void setHospitalAttributes(String hospitalAttributes) {
		this.hospitalAttributes = hospitalAttributes;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getCountyCode() {
		return countyCode;
	}
	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}
	public String getMedicalCertificate() {
		return medicalCertificate;
	}
	public void setMedicalCertificate(String medicalCertificate) {
		this.medicalCertificate = medicalCertificate;
	}
	public String getBizLicense() {
		return bizLicense;
	}
	public void setBizLicense(String bizLicense) {
		this.bizLicense = bizLicense;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
