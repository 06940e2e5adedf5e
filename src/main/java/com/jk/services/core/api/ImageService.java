package com.jk.services.core.api;

import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.dto.ImageListRequest;
import com.jk.services.core.dto.ImageMinPicTypeRequest;
import com.jk.services.core.dto.ImageRequest;
import com.jk.services.core.dto.InvestImageListRequest;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.vo.ImageMinPicTypeVo;

import java.util.List;
import java.util.Map;

/**
 * Service interface for image
 *
 */
public interface ImageService {

    /**
     * 添加一个图片
     * @param imgEntity 图片对象
     * @return
     */
    DataTransferObject<Void> saveImage(ImageEntity imgEntity);

    /**
     * 根据条件查询图片
     * @param investImageListRequest 查询条件
     * @return List<ImageEntity> 图片对象集合
     */
    DataTransferObject<List<ImageEntity>> listImage(InvestImageListRequest investImageListRequest);

    /**
     * <p>Description 根据主键更新图片</p>
     * @param record 图片信息
     * @return 更新条数
     */
    int updateByPrimaryKey(ImageEntity record);

    /**
     * 通过doctorId和PicType查询ImageEntity
     *
     * @param userId
     * @param picType
     * @return
     */
    DataTransferObject<List<ImageEntity>> getImagesByUserIdAndPicType(Integer userId, String picType);

    /**
     * 查询个人头像，请使用方法getImageList(ImageListRequest imageListRequest)
     * @param imageEntityRequest imageEntityRequest
     * @return
     */
    @Deprecated
    DataTransferObject<List<ImageEntity>> getImageList(ImageRequest imageEntityRequest);

    /**
     * 根据userId及id查询bizid集合
     * @param userId
     * @param minPicType
     * @param bizids
     * 返回值小于bizids的bizid
     * @return
     */
    DataTransferObject<List<Integer>> getBizid(Integer userId, Integer minPicType, List<Integer> bizids);

    /**
     * 根据userId及PicType查询头像
     * @param imageListRequest
     * @return
     */
    DataTransferObject<List<ImageEntity>> getImageList(ImageListRequest imageListRequest);

    /**
     * 根据userId和PicType删除影像资料
     * @param userId
     * @param picType
     * @return
     */
    DataTransferObject<Void> deleteByUserIdAndPicType(Integer userId, Integer picType);

    /**
     * 获取二维码未关联的集合
     * @return
     */
    DataTransferObject<List<ImageEntity>> getNoDoctorQrcodeRefList();

    /**
     * 保存或更新影像资料
     * @param imageList
     * @return
     */
    DataTransferObject<Void> saveOrUpdateImage(List<ImageEntity> imageList);

    /**
     * 保存或更新影像资料
     * @param imageEntity
     * @return
     */
    DataTransferObject<Void> saveOrUpdateImage(ImageEntity imageEntity);

    /**
     * 根据小图片类型获取头像
     */
    DataTransferObject<List<ImageMinPicTypeVo>> getHeadImageByMinPicType(ImageMinPicTypeRequest imageMinPicTypeRequest);


    /**
     * 批量查询图片
     */
    DataTransferObject<Map<Integer,List<ImageEntity>>> getImageList(List<ImageListRequest> imageEntityRequestList);


}
