/*
 * Tests hospital-user (doctor) operations, image storage and doctor tags in the provider context.
 * The static doctor helper is also called from the other test classes: it registers a user under a
 * fresh phone number, attaches a head image and re-reads the stored hospital user, so callers get
 * real database ids. Tests change rows through service methods, or directly through JDBC and
 * Redis, and read them back through other query methods to check filtering, caching, merging and
 * paging. Each test ends with invalid input that is expected to yield code 500 or a specific
 * message.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import com.jk.framework.base.page.PageRequest;
import com.jk.services.core.api.HospitalService;
import com.jk.services.core.api.DoctorTagService;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.ImageService;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.dto.DoctorTagRequest;
import com.jk.services.core.dto.FilterAuditPassDoctorIdReq;
import com.jk.services.core.dto.HospitalRelDoctorRequest;
import com.jk.services.core.dto.ImageListRequest;
import com.jk.services.core.dto.ImageMinPicTypeRequest;
import com.jk.services.core.dto.InvestImageListRequest;
import com.jk.services.core.dto.NetUserRequest;
import com.jk.services.core.model.DoctorTagEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.request.UserParam;

class DoctorServiceTest extends ProviderTest {

	@Autowired
	private HospitalUserService hospitalUserService;
	@Autowired
	private HospitalService hospitalService;
	@Autowired
	private ImageService imageService;
	@Autowired
	private DoctorTagService doctorTagService;
	@Autowired
	private RedisTemplate<String, Object> redisTemplate;
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Shared counter that starts at a random value below 1,000,000, so phone numbers and user ids
	 * differ between runs; every use advances it.
	 */
	private static int next = (int) (Math.random() * 1_000_000);

	static HospitalUserEntity doctor(HospitalUserService service, Integer hospitalId, int userType, int status, String name) {
		UserParam user = new UserParam();
		// Eight zero-padded digits after 135, e.g. counter 42 gives "13500000042", which the head
		// image path below also uses.
		user.setPhone("135" + String.format("%08d", next++));
		user.setPassword("pw");
		user.setUserType(userType);
		HospitalUserEntity doctor = new HospitalUserEntity();
		doctor.setHospitalId(hospitalId);
		doctor.setStatus(status);
		doctor.setRealName(name);
		ImageEntity head = new ImageEntity();
		head.setPicType(1);
		head.setShowPath("/head/" + user.getPhone());
		// The id in addDoctor's result is used as a user id for getHospitalUserEntity, so the
		// caller gets the stored row with both its own id and its user id.
		Integer userId = service.addDoctor(user, doctor, List.of(head)).getData().getId();
		return service.getHospitalUserEntity(userId).getData();
	}

	@Test
	void doctorIsAddedUpdatedAndPriced() {
		Integer hospitalId = HospitalServiceTest.hospital(hospitalService, "医生医院").getId();
		HospitalUserEntity doctor = doctor(hospitalUserService, hospitalId, 1, 0, "李医生");
		// Only the first six characters are compared because the helper's head path ends with the
		// varying phone number.
		assertEquals("/head/", imageService.getImagesByUserIdAndPicType(doctor.getUserId(), "1").getData().get(0).getShowPath().substring(0, 6));

		UserParam param = new UserParam();
		HospitalUserEntity change = new HospitalUserEntity();
		change.setId(doctor.getId());
		change.setIntroduction("擅长内科");
		// With an empty UserParam and no images only the introduction changes; details is then
		// expected to report the hospital the doctor was created with.
		assertEquals(200, hospitalUserService.updateDoctor(param, change, List.of()).getCode());
		assertEquals("医生医院", hospitalUserService.details(doctor.getId()).getData().getHospitalName());
		change.setId(-1);
		// Id -1 matches no doctor, and the test expects this message.
		assertEquals("医生不存在", hospitalUserService.updateDoctor(param, change, List.of()).getMsg());

		Date first = new Date(0);
		change.setId(doctor.getId());
		ImageEntity avatar = new ImageEntity();
		avatar.setPicType(1);
		hospitalUserService.saveHospitalUser(change, List.of(avatar));
		// The type 1 image saved here adds to the head image from creation, giving two.
		assertEquals(2, imageService.getImagesByUserIdAndPicType(doctor.getUserId(), "1").getData().size());
		change.setFirstPerfectTime(first);
		hospitalUserService.updateFirstPerfectTime(change);
		change.setFirstPerfectTime(new Date());
		hospitalUserService.updateFirstPerfectTime(change);
		// The first perfect time is set to the epoch and then to now, yet the epoch is read back,
		// so only the first value is kept.
		assertEquals(first.getTime(), hospitalUserService.getHospitalUserByUserId(doctor.getUserId()).getData().getFirstPerfectTime().getTime());
		hospitalUserService.updateDoctorIndex(doctor.getId());
		assertNotNull(hospitalUserService.getHospitalUserByUserId(doctor.getUserId()).getData().getDoctorIndex());

		// With user id -1 the fee update changes 0 rows; with the doctor's own user id it changes
		// 1.
		assertEquals(0, hospitalUserService.uptDoctorFee(doctor.getId(), 500, -1).getData());
		assertEquals(1, hospitalUserService.uptDoctorFee(doctor.getId(), 500, doctor.getUserId()).getData());
		// Page size 1000 so the doctor just priced is among the first page's rows.
		assertTrue(hospitalUserService.getDoctorAskFeeAllByPage(page(1000)).getData().getRows().stream()
				.anyMatch(fee -> doctor.getId().equals(fee.getDoctorId()) && fee.getAskFee() == 500));
	}

	@Test
	void doctorsAreListedByHospitalTypeAndStatus() {
		Integer hospitalId = HospitalServiceTest.hospital(hospitalService, "列表医院").getId();
		HospitalUserEntity passed = doctor(hospitalUserService, hospitalId, 1, 1, "王医生");
		HospitalUserEntity waiting = doctor(hospitalUserService, hospitalId, 1, 0, "赵医生");
		// A user type 3 doctor: it is found by the clinic list and the hospital-wide lists, but
		// not by getDoctorListPage, which counts 2.
		doctor(hospitalUserService, hospitalId, 3, 1, "诊所医生");

		DoctorRequest request = new DoctorRequest();
		request.setHospitalId(hospitalId);
		assertEquals(2, hospitalUserService.getDoctorListPage(request).getData().getTotal());
		assertEquals("诊所医生", hospitalUserService.getClinicDoctorListForAccount(request).getData().get(0).getRealName());
		request.setStatus(1);
		// With status 1 only the passed doctor remains, so it is first.
		assertEquals(passed.getId(), hospitalUserService.getDoctorListForAccount(request).getData().get(0).getId());

		FilterAuditPassDoctorIdReq filter = new FilterAuditPassDoctorIdReq();
		filter.setDoctorIds(List.of(passed.getId(), waiting.getId()));
		// Of the two ids, only the doctor with status 1 passes the audit filter.
		assertEquals(List.of(passed.getId()), hospitalUserService.filterAuditPassDoctorId(filter).getData());
		HospitalRelDoctorRequest rel = new HospitalRelDoctorRequest();
		rel.setHospitalId(hospitalId);
		// The user-id and info pages count all 3 hospital users, while getByHospitalIdAndAppPage
		// counts 2.
		assertEquals(3, hospitalUserService.getUserIdsByHospitalIdPage(rel).getData().getTotal());
		assertEquals(2, hospitalUserService.getByHospitalIdAndAppPage(rel).getData().getTotal());
		assertEquals(3, hospitalUserService.listHospitalUserInfoPage(rel).getData().getTotal());
		assertEquals(passed.getId(), hospitalUserService.getHospitalUserByHospitalIdFirst(hospitalId).getData());
		assertEquals(3, hospitalUserService.getHospitalUsersByHospitalId(hospitalId).getData().size());

		// Config is seeded by hospital-user id and then read back by user id.
		jdbcTemplate.update("INSERT INTO t_doctor_config (doctor_id, config) VALUES (?, '{\"night\":false}')", passed.getId());
		assertEquals("{\"night\":false}", hospitalUserService.getConfigModelByUserId(passed.getUserId()).getData().getConfig());
		HospitalUserEntity second = new HospitalUserEntity();
		second.setUserId(passed.getUserId());
		hospitalUserService.saveHospitalUser(second);
		// A second hospital-user row for the same user; the lookup by user id is expected to
		// report the newer row's id as doctor id.
		assertEquals(second.getId(), hospitalUserService.getUserInfoByUserIds(List.of(passed.getUserId())).getData().get(0).getDoctorId());
		// The id set by the previous save is cleared, and user id -1 has no user, so the test
		// expects that message.
		second.setId(null);
		second.setUserId(-1);
		assertEquals("用户不存在", hospitalUserService.saveHospitalUser(second).getMsg());

		Integer newHospitalId = HospitalServiceTest.hospital(hospitalService, "合并医院").getId();
		// All three hospital users are moved to the new hospital, and the returned value is that
		// row count.
		assertEquals(3, hospitalUserService.updateDoctorHospitalIdByHosptialId(newHospitalId, hospitalId).getData());
		assertEquals("合并医院", hospitalUserService.findInfoByDoctorId(waiting.getId()).getData().getHospitalName());
		assertEquals(500, hospitalUserService.getConfigModelByUserId(-1).getCode());
	}

	@Test
	void cacheIsReadStoredAndRefreshed() {
		HospitalUserEntity doctor = doctor(hospitalUserService, null, 1, 1, "缓存医生");
		String key = "hospitalUser:cache:" + doctor.getUserId();
		// The doctor's cache key is removed first so the test starts with no cached entry.
		redisTemplate.delete(key);
		assertEquals("缓存医生", hospitalUserService.getHospitalUserCache(doctor.getUserId()).getData().getRealName());
		// getHospitalUserCache answers without storing the key; getCachedHospitalUserCache stores
		// it.
		assertFalse(redisTemplate.hasKey(key));
		hospitalUserService.getCachedHospitalUserCache(doctor.getUserId());
		assertTrue(redisTemplate.hasKey(key));

		jdbcTemplate.update("UPDATE hospital_user SET real_name = '改名医生' WHERE id = ?", doctor.getId());
		// After the direct rename, getUserInfoCacheByUserId still gives the old name. Only after
		// refreshCurrentCategory with the category-prefixed key does the new name come back.
		assertEquals("缓存医生", hospitalUserService.getUserInfoCacheByUserId(doctor.getUserId()).getData().getRealName());
		assertEquals(200, hospitalUserService.refreshCurrentCategory(doctor.getUserId(), "diabetes-" + key).getCode());
		assertEquals("改名医生", hospitalUserService.getCachedHospitalUserCache(doctor.getUserId()).getData().getRealName());
		jdbcTemplate.update("UPDATE hospital_user SET real_name = '再改名' WHERE id = ?", doctor.getId());
		// refreshUserCategory takes only the prefixed key, and the next read is expected to show
		// the second rename.
		hospitalUserService.refreshUserCategory("diabetes-" + key);
		assertEquals("再改名", hospitalUserService.getHospitalUserCache(doctor.getUserId()).getData().getRealName());
		// The key is removed again so later runs do not start from it.
		redisTemplate.delete(key);
		assertEquals("医生不存在", hospitalUserService.getCachedHospitalUserCache(-1).getMsg());
	}

	@Test
	void imagesAreStoredListedAndDeleted() {
		int userId = 800_000 + next++;
		// Two type 4 images with minPicType 9 and bizType 3 for bizIds 1 and 2, plus one head
		// image, all for this user.
		for (int bizId = 1; bizId <= 2; bizId++) {
			ImageEntity image = new ImageEntity();
			image.setUserId(userId);
			image.setPicType(4);
			image.setMinPicType(9);
			image.setBizType(3);
			image.setBizId(bizId);
			imageService.saveImage(image);
		}
		ImageEntity head = new ImageEntity();
		head.setUserId(userId);
		head.setPicType(1);
		head.setShowPath("/h.png");
		imageService.saveOrUpdateImage(head);
		InvestImageListRequest list = new InvestImageListRequest();
		list.setUserId(userId);
		list.setPicTypeList(List.of(4));
		assertEquals(2, imageService.listImage(list).getData().size());
		// Of candidate ids 2 and 5 with minPicType 9, only 2 has an image, so only 2 comes back.
		assertEquals(List.of(2), imageService.getBizid(userId, 9, List.of(2, 5)).getData());

		ImageMinPicTypeRequest heads = new ImageMinPicTypeRequest();
		heads.setBizType(3);
		heads.setBizIdList(List.of(1));
		heads.setUserStatus(1);
		// Two status 1 hospital_user rows for the same user are seeded, yet the head-image query
		// for bizId 1 is expected to return a single entry.
		jdbcTemplate.update("INSERT INTO hospital_user (user_id, status) VALUES (?, 1), (?, 1)", userId, userId);
		assertEquals(1, imageService.getHeadImageByMinPicType(heads).getData().size());
		assertEquals("/h.png", imageService.getHeadImageByMinPicType(heads).getData().get(0).getHeadImgShowPath());
		ImageListRequest byUser = new ImageListRequest();
		byUser.setUserId(userId);
		byUser.setPicType(1);
		ImageListRequest bizImages = new ImageListRequest();
		bizImages.setUserId(userId);
		bizImages.setPicType(4);
		// Both requests are for the same user and end up under one key: one head image and two
		// type 4 images make 3, with the head image first.
		List<ImageEntity> all = imageService.getImageList(List.of(byUser, bizImages)).getData().get(userId);
		assertEquals("/h.png", all.get(0).getShowPath());
		assertEquals(3, all.size());
		head.setShowPath("/h2.png");
		// updateByPrimaryKey returns the changed row count as a plain number.
		assertEquals(1, imageService.updateByPrimaryKey(head));

		imageService.deleteByUserIdAndPicType(userId, 4);
		assertTrue(imageService.listImage(list).getData().isEmpty());
		ImageEntity qrcode = new ImageEntity();
		qrcode.setUserId(userId);
		qrcode.setPicType(5);
		imageService.saveImage(qrcode);
		// A type 5 image for this user is expected in the list returned by
		// getNoDoctorQrcodeRefList.
		assertTrue(imageService.getNoDoctorQrcodeRefList().getData().stream().anyMatch(i -> i.getUserId() == userId));
		// A null user id is expected to give 500.
		assertEquals(500, imageService.getImagesByUserIdAndPicType(null, "1").getCode());
	}

	@Test
	void tagsAreWrittenAndSearched() {
		Integer passed = doctor(hospitalUserService, null, 1, 1, "标签医生").getId();
		DoctorTagEntity tag = tag(passed);
		tag(passed);
		// Three tags over two doctors: searchNetUserIds counts 2, while searchNetDoctorByApp
		// counts only 1, the doctor with status 1.
		tag(doctor(hospitalUserService, null, 1, 0, "待审医生").getId());
		NetUserRequest search = new NetUserRequest();
		search.setTagName("复诊");
		assertEquals(2, doctorTagService.searchNetUserIds(search).getData().getTotal());
		assertEquals(1, doctorTagService.searchNetDoctorByApp(search).getData().getTotal());
		tag.setTagName("高血压");
		doctorTagService.updateDoctorTagEntity(tag);
		DoctorTagRequest page = new DoctorTagRequest();
		page.setTagName("高血压");
		assertEquals(passed, doctorTagService.getDoctorTagPage(page).getData().getRows().get(0).getDoctorId());
		// After renaming the tag, the search by entity is expected to find the same tag id.
		assertEquals(tag.getId(), doctorTagService.getDoctorTagByEntity(tag).getData().getId());
		doctorTagService.delDoctorTagEntity(tag.getId());
		assertNull(doctorTagService.getDoctorTagByEntity(tag).getData());
		// A search with no tag name and a delete with a null id are both expected to fail with
		// 500.
		assertEquals(500, doctorTagService.searchNetUserIds(new NetUserRequest()).getCode());
		assertEquals(500, doctorTagService.delDoctorTagEntity(null).getCode());
	}

	private DoctorTagEntity tag(Integer doctorId) {
		DoctorTagEntity tag = new DoctorTagEntity();
		tag.setDoctorId(doctorId);
		tag.setTagName("复诊");
		return doctorTagService.saveDoctorTagEntity(tag).getData();
	}

	/**
	 * A page request with only its size set.
	 */
	private static PageRequest page(int size) {
		PageRequest page = new PageRequest();
		page.setPageSize(size);
		return page;
	}
}
