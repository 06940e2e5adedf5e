/*
 * MyBatis-Plus row of the image table, a stored picture tied to its uploader and to a business
 * record by bizType and bizId. ImageMapper reads these rows directly, and also as head images for
 * other images.
 */
package com.jk.services.core.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.jk.framework.base.entity.BaseEntity;

/**
 * 影像资料
 */
@TableName("image")
public class ImageEntity extends BaseEntity {

	private Integer id;//主键
	private Integer userId;//用户id
	/**
	 * Rows with value 1 serve as head images in selectWithHeadImage; selectWithoutQrcodeRef
	 * filters by a value the caller gives.
	 */
	private Integer picType;//图片类型 TypeImageEnum
	private Integer minPicType;//小图片类型
	private Integer bizType;//业务类型
	/**
	 * Only meaningful together with bizType; selectWithoutQrcodeRef compares it to
	 * t_doctor_qrcode_ref.id.
	 */
	private Integer bizId;//业务id
	private String showPath;//图片地址
	private String fileName;//文件名
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public Integer getPicType() {
		return picType;
	}
	public void setPicType(Integer picType) {
		this.picType = picType;
	}
	public Integer getMinPicType() {
		return minPicType;
	}
	public void setMinPicType(Integer minPicType) {
		this.minPicType = minPicType;
	}
	public Integer getBizType() {
		return bizType;
	}
	public void setBizType(Integer bizType) {
		this.bizType = bizType;
	}
	public Integer getBizId() {
		return bizId;
	}
	public void setBizId(Integer bizId) {
		this.bizId = bizId;
	}
	public String getShowPath() {
		return showPath;
	}
	public void setShowPath(String showPath) {
		this.showPath = showPath;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
