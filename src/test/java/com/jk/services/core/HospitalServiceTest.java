/*
 * Tests hospital services: hospitals themselves, hospitals saved together with a doctor and seen
 * by an inviting agent, hospital types, ext data and activities, aliases, internet hospitals with
 * doctors' practice sites, and pharmacy orders. The static hospital helper is also called from
 * DoctorServiceTest to get a saved hospital with a real id. Where no service writes the needed
 * rows, the tests insert them through mappers or JDBC, then read through the services under test.
 * Each test ends with input that is expected to yield code 500 or a specific message.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.jk.services.core.api.ActDoctorHospitalService;
import com.jk.services.core.api.DoctorNethospitalService;
import com.jk.services.core.api.HospitalAliasDetailService;
import com.jk.services.core.api.HospitalAliasService;
import com.jk.services.core.api.HospitalExtService;
import com.jk.services.core.api.HospitalService;
import com.jk.services.core.api.NethospitalService;
import com.jk.services.core.api.PharmacyService;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentHospitalRequest;
import com.jk.services.core.dto.HospitalAliasRequest;
import com.jk.services.core.dto.HospitalExistRequest;
import com.jk.services.core.dto.HospitalListRequest;
import com.jk.services.core.dto.HospitalModelRequest;
import com.jk.services.core.dto.HospitalTypeRequest;
import com.jk.services.core.dto.PharmacyRequest;
import com.jk.services.core.entity.DoctorNethospitalEntity;
import com.jk.services.core.entity.HospitalAliasDetailEntity;
import com.jk.services.core.entity.HospitalAliasEntity;
import com.jk.services.core.entity.NethospitalEntity;
import com.jk.services.core.entity.PharmacyEntity;
import com.jk.services.core.mapper.HospitalUserMapper;
import com.jk.services.core.mapper.ImageMapper;
import com.jk.services.core.mapper.PharmacyMapper;
import com.jk.services.core.mapper.UserMapper;
import com.jk.services.core.model.HospitalEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.ImageEntity;
import com.jk.services.core.model.UserModel;
import com.jk.services.core.model.enums.TypeEnum.TypeHospitalSourceEnum;
import com.jk.services.core.model.vo.AgentDoctorVO;

class HospitalServiceTest extends ProviderTest {

	@Autowired
	private HospitalService hospitalService;
	@Autowired
	private HospitalExtService hospitalExtService;
	@Autowired
	private HospitalAliasService hospitalAliasService;
	@Autowired
	private HospitalAliasDetailService hospitalAliasDetailService;
	@Autowired
	private ActDoctorHospitalService actDoctorHospitalService;
	@Autowired
	private NethospitalService nethospitalService;
	@Autowired
	private DoctorNethospitalService doctorNethospitalService;
	@Autowired
	private PharmacyService pharmacyService;
	@Autowired
	private UserMapper userMapper;
	@Autowired
	private HospitalUserMapper hospitalUserMapper;
	@Autowired
	private ImageMapper imageMapper;
	@Autowired
	private PharmacyMapper pharmacyMapper;
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Saves a back-office hospital on biz line "net" with province code "11" and returns the saved
	 * entity from the result.
	 */
	static HospitalEntity hospital(HospitalService service, String name) {
		HospitalEntity hospital = new HospitalEntity();
		hospital.setNameCn(name);
		hospital.setBizLine("net");
		hospital.setProvinceCode("11");
		return service.saveHospital(hospital, TypeHospitalSourceEnum.TYPE_BACK_ADD).getData();
	}

	@Test
	void hospitalIsSavedFoundPagedAndUpdated() {
		HospitalEntity saved = hospital(hospitalService, "协和测试医院甲");
		hospital(hospitalService, "协和测试医院乙");
		// A hospital saved with TYPE_BACK_ADD is expected to report source 2.
		assertEquals(2, hospitalService.getHospitalDetail(saved.getId()).getData().getSource());

		HospitalListRequest list = new HospitalListRequest();
		list.setNameCn("协和测试医院");
		// Page size 1 with a name that matches both hospitals: the total stays 2 while one row is
		// returned; the unpaged lookups return both.
		list.setPageSize(1);
		assertEquals(2, hospitalService.getHospitalList(list).getData().getTotal());
		assertEquals(1, hospitalService.getHospitalList(list).getData().getRows().size());
		assertEquals(2, hospitalService.listHospitalIds(list).getData().size());
		assertEquals(2, hospitalService.getHospitalListForAlias(list).getData().size());
		assertTrue(hospitalService.getAllHospitalList().getData().stream().anyMatch(h -> h.getId().equals(saved.getId())));
		assertEquals("协和测试医院甲", hospitalService.getHospitalNameByIds(List.of(saved.getId())).getData().get(0).getNameCn());

		HospitalModelRequest model = new HospitalModelRequest();
		model.setHospitalId(saved.getId());
		model.setModelCode("follow-2");
		// The model code is set on its own; after the later status update the detail still shows
		// it, so the update does not clear it.
		assertEquals(200, hospitalService.freshHospitalModel(model).getCode());
		HospitalEntity closed = new HospitalEntity();
		closed.setId(saved.getId());
		closed.setStatus(0);
		assertEquals(200, hospitalService.updateHospital(closed).getCode());
		assertEquals("follow-2", hospitalService.getHospitalDetail(saved.getId()).getData().getModelCode());

		HospitalExistRequest exist = new HospitalExistRequest();
		exist.setNameCn("协和测试医院甲");
		exist.setBizLine("net");
		assertTrue(hospitalService.getHospitalByNameAndBizLine(exist).getData().getExist());
		// The name exists on biz line "net" and switching is reported as not allowed; on another
		// biz line the name is not found.
		assertFalse(hospitalService.getHospitalByNameAndBizLine(exist).getData().getCanSwitch());
		exist.setBizLine("other");
		assertFalse(hospitalService.getHospitalByNameAndBizLine(exist).getData().getExist());

		// An empty hospital, a null id and an update without an id are each expected to fail with
		// 500.
		assertEquals(500, hospitalService.saveHospital(new HospitalEntity(), TypeHospitalSourceEnum.TYPE_BACK_ADD).getCode());
		assertEquals(500, hospitalService.getHospitalDetail(null).getCode());
		assertEquals(500, hospitalService.updateHospital(new HospitalEntity()).getCode());
	}

	@Test
	void savingWithADoctorMovesItAndTheAgentSeesIt() {
		UserModel user = new UserModel();
		// 136 followed by nanoTime modulo 100,000,000, which is not zero-padded, e.g. ...123456789
		// gives "13623456789", so the phone varies between runs.
		user.setPhone("136" + System.nanoTime() % 100_000_000);
		// The user, hospital user, head image and invite record are inserted directly through
		// mappers and JDBC, so no service logic runs before the save under test.
		userMapper.insert(user);
		HospitalUserEntity doctor = new HospitalUserEntity();
		doctor.setUserId(user.getId());
		hospitalUserMapper.insert(doctor);
		ImageEntity head = new ImageEntity();
		head.setUserId(user.getId());
		head.setPicType(1);
		imageMapper.insert(head);
		jdbcTemplate.update("INSERT INTO invite_record (invite_user_id, user_id) VALUES (?, ?)", "agent-h", user.getId());

		HospitalEntity hospital = new HospitalEntity();
		hospital.setNameCn("代理商医院");
		// Saving with a doctor is expected to write the new hospital id onto that doctor's row.
		Integer hospitalId = hospitalService.saveHospital(hospital, doctor, TypeHospitalSourceEnum.TYPE_DOCTOR_ADD).getData().getId();
		assertEquals(hospitalId, hospitalUserMapper.selectById(doctor.getId()).getHospitalId());

		AgentDoctorVO detail = hospitalService.findAgentDoctorDetail(doctor.getId()).getData();
		assertEquals("代理商医院", detail.getHospitalName());
		assertEquals(user.getPhone(), detail.getUserPhone());
		// The detail is expected to carry the one head image inserted above.
		assertEquals(1, detail.getImageList().size());

		// The inviter becomes 777 because the agent requests below take a numeric agent user id.
		jdbcTemplate.update("UPDATE invite_record SET invite_user_id = '777' WHERE invite_user_id = 'agent-h'");
		AgentHospitalRequest agent = new AgentHospitalRequest();
		agent.setAgentUserId(777);
		assertEquals(hospitalId, hospitalService.getAgentHospitalPageResult(agent).getData().getRows().get(0).getId());
		AgentHospitalInfoReq info = new AgentHospitalInfoReq();
		info.setUserId(777);
		info.setHospitalId(hospitalId);
		assertEquals(hospitalId, hospitalService.getAgentHospitalInfo(info).getData().getId());

		HospitalUserEntity unknown = new HospitalUserEntity();
		unknown.setId(-1);
		// Doctor id -1 matches no doctor, and the test expects this message.
		assertEquals("医生不存在", hospitalService.saveHospital(hospital, unknown, TypeHospitalSourceEnum.TYPE_DOCTOR_ADD).getMsg());
	}

	@Test
	void hospitalsByTypeExtAndActivity() {
		HospitalEntity hospital = hospital(hospitalService, "类型医院");
		jdbcTemplate.update("INSERT INTO t_hospital_type (hospital_id, type_id, position_code) VALUES (?, 7, 'p1')", hospital.getId());
		// The hospital id is stored as a string, as getHospitalExtByHospitalId takes a String. The
		// value is stored with spaces around it and is expected to come back trimmed.
		jdbcTemplate.update("INSERT INTO t_hospital_ext (hospital_id, hospital_ways) VALUES (?, '  地铁1号线  ')", hospital.getId().toString());
		jdbcTemplate.update("INSERT INTO t_act_doctor_hospital (category_code, hospital_id) VALUES ('act-1', ?)", hospital.getId());

		HospitalTypeRequest type = new HospitalTypeRequest();
		type.setTypeId(7);
		type.setProvinceCode("11");
		// Type 7 in province 11 finds the seeded row with its position code.
		assertEquals("p1", hospitalService.getHospitalByType(type).getData().getRows().get(0).getPositionCode());
		type.setHospitalId(hospital.getId());
		// Adding the hospital id to the same request narrows the lookup to a single hospital.
		assertEquals("类型医院", hospitalService.getByTypeAndHospitalId(type).getData().getNameCn());

		assertEquals("地铁1号线", hospitalExtService.getHospitalExtByHospitalId(hospital.getId().toString()).getData().getHospitalWays());
		assertEquals("类型医院", actDoctorHospitalService.getActDoctorHospitalByCategory("act-1").getData().get(0).getHospitalName());
		assertEquals(500, actDoctorHospitalService.getActDoctorHospitalByCategory(null).getCode());
	}

	@Test
	void aliasesAreSavedRenamedAndDeleted() {
		HospitalEntity hospital = hospital(hospitalService, "别名医院");
		HospitalAliasRequest request = new HospitalAliasRequest();
		request.setHospitalId(hospital.getId());
		HospitalAliasEntity first = new HospitalAliasEntity();
		first.setAliasName("别名一");
		HospitalAliasEntity second = new HospitalAliasEntity();
		second.setAliasName("别名二");
		request.setAliasList(List.of(first, second));
		// batchSave is expected to fill in alias ids on the passed entities, since first.getId()
		// is used for the rename.
		assertEquals(200, hospitalAliasService.batchSave(request).getCode());

		HospitalAliasDetailEntity rename = new HospitalAliasDetailEntity();
		rename.setId(first.getId());
		rename.setAliasName("新别名");
		request.setAliasDetailList(List.of(rename));
		// The rename goes through the alias detail service, using the alias id.
		assertEquals(200, hospitalAliasDetailService.batchUpdateHospitalAliasDetail(request).getCode());
		request.setDelAliasList(List.of(second));
		// The second alias is deleted, so only the renamed one is expected to remain first in the
		// list.
		assertEquals(200, hospitalAliasService.batchDeleteAlias(request).getCode());

		assertEquals("新别名", hospitalAliasService.getHospitalAliasList(request).getData().get(0).getAliasName());
		assertEquals("别名医院", hospitalAliasService.getHospitalAliasPage(request).getData().getRows().get(0).getHospitalName());
		assertEquals(500, hospitalAliasService.batchSave(new HospitalAliasRequest()).getCode());
	}

	@Test
	void internetHospitalsAndPracticeSites() {
		NethospitalEntity net = new NethospitalEntity();
		net.setName("互联网医院A");
		Integer netId = nethospitalService.insertNethospital(net).getData().getId();
		net.setName("互联网医院B");
		// The same entity, now carrying the id from insert, is updated by that id.
		assertEquals(200, nethospitalService.updateNethospital(net).getCode());
		NethospitalEntity query = new NethospitalEntity();
		query.setName("互联网医院B");
		assertEquals(netId, nethospitalService.getNethospitalByEntity(query).getData().get(0).getId());

		DoctorNethospitalEntity site = new DoctorNethospitalEntity();
		site.setDoctorId(9001);
		site.setNethospitalId(netId);
		Integer siteId = doctorNethospitalService.insertDoctorNethospital(site).getData().getId();
		// The practice site is looked up by doctor id as a string and reports the renamed internet
		// hospital.
		assertEquals("互联网医院B", doctorNethospitalService.getDoctorNethospitalVoByDoctorId("9001").getData().getNetHospitalName());
		assertEquals(200, doctorNethospitalService.deleteDoctorNethospitalBatch(List.of(siteId)).getCode());
		// After the batch delete, the lookup by site id is expected to return a null payload.
		assertNull(doctorNethospitalService.getDoctorNethospitalById(siteId).getData());
		// An empty batch and a null doctor id are both expected to give 500.
		assertEquals(500, nethospitalService.saveNethospitalBatch(List.of()).getCode());
		assertEquals(500, doctorNethospitalService.getDoctorNethospitalVoByDoctorId(null).getCode());
	}

	@Test
	void pharmacyOrdersByDrugsAndBusinessId() {
		// Three orders for doctor 9100, drug ids 1 to 3 and business ids biz-1 to biz-3, inserted
		// through the mapper.
		for (int drug = 1; drug <= 3; drug++) {
			PharmacyEntity order = new PharmacyEntity();
			order.setDoctorId(9100);
			order.setDrugId(drug);
			order.setBusinessId("biz-" + drug);
			pharmacyMapper.insert(order);
		}
		PharmacyRequest request = new PharmacyRequest();
		request.setDoctorId(9100);
		request.setDrugIds(List.of(1, 3));
		// Filtering by drugs 1 and 3 returns 2 orders.
		assertEquals(2, pharmacyService.getPharmacyListByDoctorIdAndDrugIds(request).getData().size());
		request.setBusinessId("biz-2");
		// Business id biz-2 finds the order for drug 2.
		assertEquals(2, pharmacyService.getPharmacyByBusinessId(request).getData().getDrugId());
		// A request with no business id is expected to give 500.
		assertEquals(500, pharmacyService.getPharmacyByBusinessId(new PharmacyRequest()).getCode());
	}
}
