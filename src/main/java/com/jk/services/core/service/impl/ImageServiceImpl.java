/*
 * Serves image records over Dubbo by turning each call into a MyBatis-Plus query, insert, update
 * or delete on ImageMapper, and wraps the outcome with Results. Lookups by user and picture type
 * all end in the private images helper, which sorts by id ascending. The single-request
 * getImageList overloads first pass through a private overload that requires a userId and supplies
 * a default type. Bad input comes back as a fail result with a message rather than an exception,
 * and only the list form of saveOrUpdateImage runs under a transaction.
 */
package com.jk.services.core.service.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.jk.framework.base.entity.DataTransferObject;
import com.jk.services.core.api.ImageService;
import com.jk.services.core.dto.ImageListRequest;
import com.jk.services.core.dto.ImageMinPicTypeRequest;
import com.jk.services.core.dto.ImageRequest;
import com.jk.services.core.dto.InvestImageListRequest;
import com.jk.services.core.mapper.ImageMapper;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.enums.TypeEnum;
import com.jk.services.core.model.vo.ImageMinPicTypeVo;

@DubboService
public class ImageServiceImpl implements ImageService {

	@Autowired
	private ImageMapper imageMapper;

	@Override
	public DataTransferObject<Void> saveImage(ImageEntity imgEntity) {
		imageMapper.insert(imgEntity);
		return Results.success();
	}

	@Override
	public DataTransferObject<List<ImageEntity>> listImage(InvestImageListRequest investImageListRequest) {
		// An empty or null picTypeList drops the type filter, so every image of the user is
		// returned, oldest id first.
		return Results.success(imageMapper.selectList(Wrappers.<ImageEntity>lambdaQuery()
				.eq(ImageEntity::getUserId, investImageListRequest.getUserId())
				.in(!CollectionUtils.isEmpty(investImageListRequest.getPicTypeList()), ImageEntity::getPicType, investImageListRequest.getPicTypeList())
				.orderByAsc(ImageEntity::getId)));
	}

	@Override
	public int updateByPrimaryKey(ImageEntity record) {
		// Returns the affected row count directly instead of a wrapped result, so 0 means no row
		// had that id.
		return imageMapper.updateById(record);
	}

	@Override
	public DataTransferObject<List<ImageEntity>> getImagesByUserIdAndPicType(Integer userId, String picType) {
		// A digit-only picType such as 3 passes and is parsed, while a missing or non-digit value
		// such as 3a fails with this message; a digit string beyond int range makes
		// Integer.valueOf throw NumberFormatException.
		if (userId == null || picType == null || !picType.matches("\\d+")) {
			return Results.fail("用户id和图片类型不能为空");
		}
		return Results.success(images(userId, Integer.valueOf(picType)));
	}

	@Override
	public DataTransferObject<List<ImageEntity>> getImageList(ImageRequest imageEntityRequest) {
		return getImageList(imageEntityRequest.getUserId(), imageEntityRequest.getPicType());
	}

	@Override
	public DataTransferObject<List<Integer>> getBizid(Integer userId, Integer minPicType, List<Integer> bizids) {
		// Returning early skips the query when bizids is null or empty, so no IN clause is ever
		// built from an empty list.
		if (CollectionUtils.isEmpty(bizids)) {
			return Results.success(List.of());
		}
		// Selects only the bizId column and groups by it, so each matching bizId appears once; the
		// result is the subset of the given bizids for which this user has an image of that
		// minPicType.
		return Results.success(imageMapper.selectObjs(Wrappers.<ImageEntity>lambdaQuery()
				.select(ImageEntity::getBizId).eq(ImageEntity::getUserId, userId).eq(ImageEntity::getMinPicType, minPicType)
				.in(ImageEntity::getBizId, bizids).groupBy(ImageEntity::getBizId)));
	}

	@Override
	public DataTransferObject<List<ImageEntity>> getImageList(ImageListRequest imageListRequest) {
		return getImageList(imageListRequest.getUserId(), imageListRequest.getPicType());
	}

	@Override
	public DataTransferObject<Void> deleteByUserIdAndPicType(Integer userId, Integer picType) {
		// Both values are required so the delete never runs with only one of its two conditions.
		if (userId == null || picType == null) {
			return Results.fail("用户id和图片类型不能为空");
		}
		imageMapper.delete(Wrappers.<ImageEntity>lambdaQuery().eq(ImageEntity::getUserId, userId).eq(ImageEntity::getPicType, picType));
		return Results.success();
	}

	@Override
	public DataTransferObject<List<ImageEntity>> getNoDoctorQrcodeRefList() {
		return Results.success(imageMapper.selectWithoutQrcodeRef(TypeEnum.TypeImageEnum.IMAGE_DOCTORINVIST.getCode()));
	}

	@Override
	@Transactional
	public DataTransferObject<Void> saveOrUpdateImage(List<ImageEntity> imageList) {
		// A null list is a no-op success; each element goes through the single-image overload
		// inside this method's one transaction, so a runtime exception from any element, such as
		// the NullPointerException from a null entry, rolls back the earlier inserts and updates.
		if (imageList != null) {
			imageList.forEach(this::saveOrUpdateImage);
		}
		return Results.success();
	}

	@Override
	public DataTransferObject<Void> saveOrUpdateImage(ImageEntity imageEntity) {
		// A null id means a new row and leads to insert; any other id leads to updateById, which
		// changes nothing if no row has that id.
		if (imageEntity.getId() == null) {
			imageMapper.insert(imageEntity);
		} else {
			imageMapper.updateById(imageEntity);
		}
		return Results.success();
	}

	@Override
	public DataTransferObject<List<ImageMinPicTypeVo>> getHeadImageByMinPicType(ImageMinPicTypeRequest imageMinPicTypeRequest) {
		// Only bizType is checked; the whole request is handed to the mapper query as its
		// parameter.
		if (imageMinPicTypeRequest.getBizType() == null) {
			return Results.fail("业务类型不能为空");
		}
		return Results.success(imageMapper.selectWithHeadImage(imageMinPicTypeRequest));
	}

	/**
	 * 按请求的userId分组
	 */
	@Override
	public DataTransferObject<Map<Integer, List<ImageEntity>>> getImageList(List<ImageListRequest> imageEntityRequestList) {
		// LinkedHashMap keeps userIds in first-seen order, and a repeated userId appends to the
		// same list; requests (5,1),(7,null),(5,2) give 5 mapped to its type 1 then type 2 images,
		// and 7 mapped to every image of user 7.
		Map<Integer, List<ImageEntity>> images = new LinkedHashMap<>();
		for (ImageListRequest request : imageEntityRequestList) {
			// Calls images directly, so there is no null userId check and a null picType means no
			// type filter here, unlike the single-request overloads.
			images.computeIfAbsent(request.getUserId(), userId -> new ArrayList<>()).addAll(images(request.getUserId(), request.getPicType()));
		}
		return Results.success(images);
	}

	private DataTransferObject<List<ImageEntity>> getImageList(Integer userId, Integer picType) {
		if (userId == null) {
			return Results.fail("用户id不能为空");
		}
		// A null picType is replaced by the IMAGE_HEAD code, so callers that omit a type get head
		// images only.
		return Results.success(images(userId, picType == null ? TypeEnum.TypeImageEnum.IMAGE_HEAD.getCode() : picType));
	}

	private List<ImageEntity> images(Integer userId, Integer picType) {
		// The picType condition is added only when picType is non-null; ordering by id ascending
		// gives callers a stable order.
		return imageMapper.selectList(Wrappers.<ImageEntity>lambdaQuery().eq(ImageEntity::getUserId, userId)
				.eq(picType != null, ImageEntity::getPicType, picType).orderByAsc(ImageEntity::getId));
	}
}
