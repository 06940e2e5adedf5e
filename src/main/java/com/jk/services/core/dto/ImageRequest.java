package com.jk.services.core.dto;

/**
 * 图片查询
 */
public class ImageRequest extends ImageListRequest {
}
