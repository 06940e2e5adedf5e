/*
 * Describes one image for image-and-text consultation: the display path, file name, business id
 * and head image display path.
 */
package com.jk.services.core.model.vo;

import com.jk.framework.base.entity.BaseEntity;

/**
 * @Description: 图文问诊对象
 */
public class ImageMinPicTypeVo extends BaseEntity {

    /**
     * Path strings are stored as given, with no format check or normalization.
     */
    private String showPath;

    private String fileName;

    /**
     * Null until set; no lookup of the entity it refers to happens here.
     */
    private Integer bizId;

    /**
     * Kept separate from showPath, so the two paths can point to different images.
     */
    private String headImgShowPath;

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

    public Integer getBizId() {
        return bizId;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public String getHeadImgShowPath() {
        return headImgShowPath;
    }

    public void setHeadImgShowPath(String headImgShowPath) {
        this.headImgShowPath = headImgShowPath;
    }
}
