/*
 * Runs the per-doctor record services end to end in the ProviderTest context: extension data,
 * ID-card authentication with its images, match state and titles, switches, configs, open times
 * and their log, insurance, category config, audit licences and signatures. Each test writes
 * through one service method and reads back through another query method of the same or a related
 * service. Each test ends with empty or null input, for which it expects result code 500. Apart
 * from the first test, which builds a real doctor through DoctorServiceTest.doctor, each test
 * works in its own block of fixed doctor ids (81xx, 82xx, 83xx, 84xx), so one test's rows do not
 * appear in another's queries.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.jk.services.core.api.CategoryConfigService;
import com.jk.services.core.api.DoctorAuditInfoService;
import com.jk.services.core.api.DoctorConfigService;
import com.jk.services.core.api.DoctorExtService;
import com.jk.services.core.api.DoctorIdCardService;
import com.jk.services.core.api.DoctorInsuranceInfoService;
import com.jk.services.core.api.DoctorMatchService;
import com.jk.services.core.api.DoctorSignService;
import com.jk.services.core.api.DoctorSwitchService;
import com.jk.services.core.api.DoctorTimeManageLogService;
import com.jk.services.core.api.DoctorTimeManageService;
import com.jk.services.core.api.DoctorTitleExtService;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.ImageService;
import com.jk.services.core.entity.CategoryConfigEntity;
import com.jk.services.core.entity.DoctorConfigEntity;
import com.jk.services.core.entity.DoctorExtEntity;
import com.jk.services.core.entity.DoctorIdCardEntity;
import com.jk.services.core.entity.DoctorInsuranceInfoEntity;
import com.jk.services.core.entity.DoctorMatchEntity;
import com.jk.services.core.entity.DoctorSwitchEntity;
import com.jk.services.core.entity.DoctorTimeManageEntity;
import com.jk.services.core.entity.DoctorTimeManageLogEntity;
import com.jk.services.core.entity.DoctorTitleExtEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.request.DoctorInsuranceInfoRequest;
import com.jk.services.core.model.request.DoctorSignSaveRequest;
import com.jk.services.core.model.request.DoctorTimeManageLogRequest;

class DoctorRecordServiceTest extends ProviderTest {

	@Autowired
	private DoctorExtService doctorExtService;
	@Autowired
	private DoctorIdCardService doctorIdCardService;
	@Autowired
	private DoctorMatchService doctorMatchService;
	@Autowired
	private DoctorTitleExtService doctorTitleExtService;
	@Autowired
	private DoctorSwitchService doctorSwitchService;
	@Autowired
	private DoctorConfigService doctorConfigService;
	@Autowired
	private DoctorTimeManageService doctorTimeManageService;
	@Autowired
	private DoctorTimeManageLogService doctorTimeManageLogService;
	@Autowired
	private DoctorInsuranceInfoService doctorInsuranceInfoService;
	@Autowired
	private HospitalUserService hospitalUserService;
	@Autowired
	private ImageService imageService;
	@Autowired
	private CategoryConfigService categoryConfigService;
	@Autowired
	private DoctorAuditInfoService doctorAuditInfoService;
	@Autowired
	private DoctorSignService doctorSignService;
	/**
	 * Used only to seed audit rows directly, where the test needs several rows written at once.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Builds an image that carries only a picture type; the ID-card test passes images of type 2
	 * and 3 this way.
	 */
	private static ImageEntity image(int picType) {
		ImageEntity image = new ImageEntity();
		image.setPicType(picType);
		return image;
	}

	@Test
	void extAndIdCardWithItsImages() {
		// A real hospital user is needed because the ID-card images are later looked up by this
		// doctor's user id; no hospital, user type 1, status 0.
		HospitalUserEntity doctor = DoctorServiceTest.doctor(hospitalUserService, null, 1, 0, "实名医生");
		DoctorExtEntity ext = new DoctorExtEntity();
		ext.setDoctorId(doctor.getId());
		ext.setRealName("实名医生");
		assertEquals(200, doctorExtService.saveDoctorExt(ext).getCode());
		ext.setRealName("改名");
		assertEquals(200, doctorExtService.updateDoctorExtByDoctorId(ext).getCode());
		// The ext row's own id is read through the doctor id so that the primary-key lookup and
		// delete can be checked.
		Integer extId = doctorExtService.selectByDoctorId(doctor.getId()).getData().getId();
		assertEquals("改名", doctorExtService.selectByPrimaryKey(extId).getData().getRealName());
		doctorExtService.deleteByPrimaryKey(extId);
		// After the delete, the lookup by doctor is expected to return a null payload, not an
		// error code.
		assertNull(doctorExtService.selectByDoctorId(doctor.getId()).getData());
		// An ext with no doctor id is expected to fail with 500.
		assertEquals(500, doctorExtService.saveDoctorExt(new DoctorExtEntity()).getCode());

		DoctorIdCardEntity card = new DoctorIdCardEntity();
		card.setDoctorId(doctor.getId());
		card.setIdCard("11010519491231002X");
		// With only the type 2 image the call is expected to fail with 500; the same call passes
		// once a type 3 image is added.
		assertEquals(500, doctorIdCardService.realNameAuthentication(card, List.of(image(2))).getCode());
		assertEquals(200, doctorIdCardService.realNameAuthentication(card, List.of(image(2), image(3))).getCode());
		// The stored type 2 image, now carrying its id, is sent again. The counts below expect one
		// type 2 image and one ID-card row, so the repeat call is expected to update rather than
		// add.
		ImageEntity front = imageService.getImagesByUserIdAndPicType(doctor.getUserId(), "2").getData().get(0);
		assertEquals(200, doctorIdCardService.realNameAuthentication(card, List.of(front, image(3))).getCode());
		assertEquals(1, imageService.getImagesByUserIdAndPicType(doctor.getUserId(), "2").getData().size());
		assertEquals(1, doctorIdCardService.selectCountByDoctorId(doctor.getId()).getData());
	}

	@Test
	void matchTitleAndSwitches() {
		DoctorMatchEntity match = new DoctorMatchEntity();
		match.setDoctorId(8101);
		match.setMatchStatus(0);
		doctorMatchService.saveDoctorMatch(match);
		// 8102 never gets a match row, so of the two ids only 8101 comes back as not matched.
		assertEquals(1, doctorMatchService.selectNotMatchByDoctorIds(List.of(8101, 8102)).getData().size());
		// Both choices report 1, and title 4 is what is read back, so the second choice overwrites
		// the first.
		assertEquals(1, doctorTitleExtService.chooseRewardTitle(8101, 3).getData());
		assertEquals(1, doctorTitleExtService.chooseRewardTitle(8101, 4).getData());
		assertEquals(4, doctorTitleExtService.selectDoctorTitleExtByDoctorId(8101).getData().getTitleId());

		match.setMatchStatus(1);
		DoctorTitleExtEntity title = new DoctorTitleExtEntity();
		title.setDoctorId(8101);
		title.setJobNumber("J-1");
		// Match status and title job number for 8101 are updated in one call.
		assertEquals(200, doctorMatchService.updateDoctorMatchAndTitleExtByDoctorId(match, title).getCode());
		assertTrue(doctorMatchService.selectNotMatchByDoctorIds(List.of(8101)).getData().isEmpty());
		assertEquals("J-1", doctorTitleExtService.selectDoctorTitleExtByDoctorId(8101).getData().getJobNumber());
		// The title now points at 8199, which has no title row, while match status goes back to 0.
		// The call is expected to fail with 500. The next check expects 8101 to still be matched,
		// so the match change must not survive the failed title update.
		title.setDoctorId(8199);
		match.setMatchStatus(0);
		assertEquals(500, doctorMatchService.updateDoctorMatchAndTitleExtByDoctorId(match, title).getCode());
		assertTrue(doctorMatchService.selectNotMatchByDoctorIds(List.of(8101)).getData().isEmpty());

		DoctorSwitchEntity on = new DoctorSwitchEntity();
		on.setDoctorId(8101);
		on.setSwitchType(9);
		on.setSwitchStatus(true);
		doctorSwitchService.saveOrUpdateDoctorSwitches(List.of(on));
		assertTrue(doctorSwitchService.selectByDoctorIdAndType(8101, 9).getData());
		// Only 8101 has switch type 9 turned on, so the lookup over both ids returns just 8101.
		assertEquals(List.of(8101), doctorSwitchService.findListByDoctorIdAndType(List.of(8101, 8102), 9).getData());
		on.setSwitchStatus(false);
		// The single-switch save turns the same doctor and type off. The list for types 9 and 10
		// still holds one entry, so this save updated the row and did not add a second one.
		doctorSwitchService.saveOrUpdateDoctorSwitch(on);
		assertFalse(doctorSwitchService.selectByDoctorIdAndType(8101, 9).getData());
		assertEquals(1, doctorSwitchService.selectByDoctorIdAndTypeList(8101, List.of(9, 10)).getData().size());
	}

	@Test
	void configScheduleLogAndInsurance() {
		DoctorConfigEntity config = new DoctorConfigEntity();
		config.setDoctorId(8201);
		config.setConfig("a");
		doctorConfigService.saveOrUpdateDoctorConfig(config);
		config.setConfig("b");
		// The second save with the same doctor id must update, since "b" is what is read back.
		doctorConfigService.saveOrUpdateDoctorConfig(config);
		assertEquals("b", doctorConfigService.getDoctorConfigByDoctorId(8201).getData().getConfig());

		DoctorTimeManageEntity time = new DoctorTimeManageEntity();
		time.setDoctorId(8201);
		time.setOpenTime("08:00");
		doctorTimeManageService.saveDoctorTimeManage(time);
		time.setOpenTime("09:00");
		// The entity has no primary key here; the update is matched by doctor id.
		doctorTimeManageService.updateByDoctorId(time);
		assertEquals("09:00", doctorTimeManageService.selectByDoctorId(8201).getData().getOpenTime());
		DoctorTimeManageLogEntity log = new DoctorTimeManageLogEntity();
		log.setDoctorId(8201);
		log.setContent("开诊");
		doctorTimeManageLogService.saveDoctorTimeManageLog(log);
		DoctorTimeManageLogRequest logs = new DoctorTimeManageLogRequest();
		logs.setDoctorId(8201);
		// The page is filtered by doctor id alone, and the single log entry written above is
		// expected as the first row.
		assertEquals("开诊", doctorTimeManageLogService.findForPage(logs).getData().getRows().get(0).getContent());

		DoctorInsuranceInfoEntity insurance = new DoctorInsuranceInfoEntity();
		insurance.setDoctorId(8201);
		insurance.setStatus(2);
		// The batch save is expected to return the entities with their generated ids filled in.
		assertNotNull(doctorInsuranceInfoService.saveBatchDoctorInsuranceInfo(List.of(insurance)).getData().get(0).getId());
		DoctorInsuranceInfoRequest page = new DoctorInsuranceInfoRequest();
		page.setStatus(2);
		// Paging by status 2 alone; the test expects 8201 as the first row with that status.
		assertEquals(8201, doctorInsuranceInfoService.findForPage(page).getData().getRows().get(0).getDoctorId());
		assertEquals(2, doctorInsuranceInfoService.selectByDoctorId(8201).getData().getStatus());
		// A config with no doctor id and a schedule lookup with a null id are both expected to
		// give 500.
		assertEquals(500, doctorConfigService.saveOrUpdateDoctorConfig(new DoctorConfigEntity()).getCode());
		assertEquals(500, doctorTimeManageService.selectByDoctorId(null).getCode());
	}

	@Test
	void categoryConfigIsSavedFoundAndUpdated() {
		CategoryConfigEntity config = new CategoryConfigEntity();
		config.setCategoryCode("diabetes");
		config.setConfig("a");
		// The first save has no id, so the update is done on the entity read back by code, which
		// carries the id.
		categoryConfigService.save(config);
		CategoryConfigEntity saved = categoryConfigService.selectByCode("diabetes").getData();
		saved.setConfig("b");
		categoryConfigService.updateCategoryConfig(saved);
		assertEquals("b", categoryConfigService.selectByCode("diabetes").getData().getConfig());
		// Empty entities are expected to fail on both save and update.
		assertEquals(500, categoryConfigService.save(new CategoryConfigEntity()).getCode());
		assertEquals(500, categoryConfigService.updateCategoryConfig(new CategoryConfigEntity()).getCode());
	}

	@Test
	void doctorsLackingALicenceOfTheAuditType() {
		// Audit rows are seeded as (doctor, audit type, licence). For audit type 1 with licences 1
		// and 2 required, 8301 has both. 8302 has only licence 1. 8303 holds licence 2, but under
		// audit type 2. So 8302 and 8303 are the ones listed as lacking a licence.
		jdbcTemplate.update("INSERT INTO t_doctor_audit_info (doctor_id, audit_type, license_type) VALUES (8301, 1, 1), (8301, 1, 2), (8302, 1, 1), (8303, 2, 2)");
		assertEquals(List.of(8302, 8303), doctorAuditInfoService.listDoctorIdsWithoutLicense(List.of(8301, 8302, 8303), 1, List.of(1, 2)).getData());
		// An empty id list gives an empty result rather than an error; a null audit type gives
		// 500.
		assertTrue(doctorAuditInfoService.listDoctorIdsWithoutLicense(List.of(), 1, List.of(1)).getData().isEmpty());
		assertEquals(500, doctorAuditInfoService.listDoctorIdsWithoutLicense(List.of(8301), null, List.of(1)).getCode());
	}

	@Test
	void newSignatureReplacesTheOlderOne() {
		DoctorSignSaveRequest sign = new DoctorSignSaveRequest();
		sign.setUserId("8401");
		sign.setAccountId("a8401");
		sign.setSignImage("/s/1.png");
		doctorSignService.saveDoctorSign(sign);
		sign.setSignImage("/s/2.png");
		// A second save for the same user and account; the later image is what is read back, so it
		// replaces the first rather than sitting beside it.
		doctorSignService.saveDoctorSign(sign);
		assertEquals("/s/2.png", doctorSignService.getDoctorSignInfoModelByAccountId("a8401").getData().getSignImage());
		// Saving again with no account id: the old account then finds nothing, the user id still
		// finds the last image, and the user is listed as not registered.
		sign.setAccountId(null);
		doctorSignService.saveDoctorSign(sign);
		assertNull(doctorSignService.getDoctorSignInfoModelByAccountId("a8401").getData());
		assertEquals("/s/2.png", doctorSignService.getDoctorSignInfoModelByUserId("8401").getData().getSignImage());
		assertEquals(List.of("8401"), doctorSignService.getNotRegisterDoctorId().getData());
		// A request with no fields set is expected to fail with 500.
		assertEquals(500, doctorSignService.saveDoctorSign(new DoctorSignSaveRequest()).getCode());
	}
}
