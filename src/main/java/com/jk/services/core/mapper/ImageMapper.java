/*
 * Adds custom reads on the image table beyond the generic CRUD inherited from BaseMapper. One
 * query lists business images together with the uploader's head image; the other lists images of a
 * given type that no t_doctor_qrcode_ref row points to.
 */
package com.jk.services.core.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jk.services.core.dto.ImageMinPicTypeRequest;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.vo.ImageMinPicTypeVo;

/**
 * In selectWithHeadImage the head image is the uploader's pic_type 1 row with the highest id. A
 * null or empty bizIdList or picTypeList skips that filter instead of matching nothing, and all
 * the parameters are read as properties of the single request object.
 */
public interface ImageMapper extends BaseMapper<ImageEntity> {

	/** 业务图片连同上传人的头像 */
	@Select("<script>SELECT i.show_path, i.file_name, i.biz_id, hd.show_path AS head_img_show_path FROM image i"
			+ " LEFT JOIN image hd ON hd.id = (SELECT MAX(id) FROM image WHERE user_id = i.user_id AND pic_type = 1)"
			+ " WHERE i.biz_type = #{bizType}"
			+ "<if test='bizIdList != null and bizIdList.size() > 0'> AND i.biz_id IN <foreach collection='bizIdList' item='b' open='(' separator=',' close=')'>#{b}</foreach></if>"
			+ "<if test='picTypeList != null and picTypeList.size() > 0'> AND i.min_pic_type IN <foreach collection='picTypeList' item='t' open='(' separator=',' close=')'>#{t}</foreach></if>"
			+ "<if test='userStatus != null'> AND EXISTS (SELECT 1 FROM hospital_user hu WHERE hu.user_id = i.user_id AND hu.status = #{userStatus})</if>"
			+ " ORDER BY i.id</script>")
	List<ImageMinPicTypeVo> selectWithHeadImage(ImageMinPicTypeRequest request);

	/** 未关联 t_doctor_qrcode_ref 的医生邀请二维码 */
	@Select("SELECT i.* FROM image i WHERE i.pic_type = #{picType}"
			+ " AND NOT EXISTS (SELECT 1 FROM t_doctor_qrcode_ref r WHERE r.id = i.biz_id) ORDER BY i.id")
	List<ImageEntity> selectWithoutQrcodeRef(int picType);
}
