/*
 * Integration tests on the ProviderTest context. They seed rows with JdbcTemplate and read them
 * back through the agent, invite, hospital-user, job-doctor and nurse services. Each test uses
 * direct SQL for rows the services don't create here and checks both data and result codes: 200
 * for success, 500 for failure. SMS output is read from the SmsGateway bean's delivered list, and
 * queued notices are received from the queues named in HospitalUserServiceImpl. Helpers from
 * HospitalServiceTest, DoctorServiceTest and SmsServiceTest create the hospitals, doctors and
 * templates.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;

import com.jk.services.core.api.AgentHospitalService;
import com.jk.services.core.api.AgentUserService;
import com.jk.services.core.api.AgentUserSwitchService;
import com.jk.services.core.api.HospitalService;
import com.jk.services.core.api.HospitalUserService;
import com.jk.services.core.api.InviteRecordService;
import com.jk.services.core.api.JobDoctorService;
import com.jk.services.core.api.NurseUserService;
import com.jk.services.core.api.SmsConfigService;
import com.jk.services.core.dto.AgentHosAddReq;
import com.jk.services.core.dto.AgentHospitalDoctorInfoReq;
import com.jk.services.core.dto.AgentHospitalInfoReq;
import com.jk.services.core.dto.AgentUserSwitchReq;
import com.jk.services.core.dto.DoctorRequest;
import com.jk.services.core.dto.InviteImproveInfoRequest;
import com.jk.services.core.dto.NurseUserInfoReq;
import com.jk.services.core.entity.MessageNotice;
import com.jk.services.core.gateway.SmsGateway;
import com.jk.services.core.model.AgentUserEntity;
import com.jk.services.core.model.HospitalUserEntity;
import com.jk.services.core.model.request.AgentUserPageRequest;
import com.jk.services.core.model.request.InviteRecordRequest;
import com.jk.services.core.service.impl.HospitalUserServiceImpl;

class AgentServiceTest extends ProviderTest {

	@Autowired
	private AgentUserService agentUserService;
	@Autowired
	private AgentHospitalService agentHospitalService;
	@Autowired
	private AgentUserSwitchService agentUserSwitchService;
	@Autowired
	private InviteRecordService inviteRecordService;
	@Autowired
	private HospitalUserService hospitalUserService;
	@Autowired
	private HospitalService hospitalService;
	@Autowired
	private JobDoctorService jobDoctorService;
	@Autowired
	private NurseUserService nurseUserService;
	@Autowired
	private SmsConfigService smsConfigService;
	/**
	 * Its delivered() list is read to see the last message the service produced.
	 */
	@Autowired
	private SmsGateway smsGateway;
	@Autowired
	private JmsTemplate jmsTemplate;
	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Test
	void agentsAreFoundAndPagedWithTheirInviteCount() {
		jdbcTemplate.update("INSERT INTO t_agent_user (user_id, name, phone) VALUES (71001, '代表甲', '13911110000')");
		// invite_user_id is written as the string '71001', the agent's user_id, which ties both
		// invite rows to this agent.
		jdbcTemplate.update("INSERT INTO invite_record (invite_user_id, user_id) VALUES ('71001', 1), ('71001', 2)");
		AgentUserEntity query = new AgentUserEntity();
		query.setName("代表甲");
		AgentUserEntity agent = agentUserService.getAgentByParam(query).getData().get(0);
		// getAgentByParam returns the table id, and getMedicalAgentInfo maps it back to the seeded
		// user_id 71001.
		assertEquals(71001, agentUserService.getMedicalAgentInfo(agent.getId()).getData().getUserId());
		assertTrue(agentUserService.findAll().getData().size() >= 1);
		AgentUserPageRequest page = new AgentUserPageRequest();
		page.setName("代表甲");
		// The two invite rows seeded above give an inviteCount of 2 on the first row matching the
		// name.
		assertEquals(2, agentUserService.getAgentPyPage(page).getData().getRows().get(0).getInviteCount());
		// A null id yields code 500 rather than an exception.
		assertEquals(500, agentUserService.getMedicalAgentInfo(null).getCode());
	}

	@Test
	void agentHospitalsWaitForConfirmationAndSwitchesAnswer() {
		Integer hospitalId = HospitalServiceTest.hospital(hospitalService, "被代诊医院").getId();
		Integer agentHospitalId = HospitalServiceTest.hospital(hospitalService, "代诊医院").getId();
		AgentHosAddReq add = new AgentHosAddReq();
		add.setHospitalId(hospitalId);
		add.setAgentHospitalId(agentHospitalId);
		// The new link does not count as passed, so getPassAgentHospital stays empty until SQL
		// sets its status to 1.
		assertEquals(200, agentHospitalService.addAgentHospital(add).getCode());
		assertTrue(agentHospitalService.getPassAgentHospital(hospitalId).getData().isEmpty());
		jdbcTemplate.update("UPDATE t_agent_hospital SET status = 1 WHERE hospital_id = ?", hospitalId);
		assertEquals("代诊医院", agentHospitalService.getPassAgentHospital(hospitalId).getData().get(0).getHospitalName());
		// An empty request with no hospital ids is refused with 500.
		assertEquals(500, agentHospitalService.addAgentHospital(new AgentHosAddReq()).getCode());

		jdbcTemplate.update("INSERT INTO t_agent_user_switch (user_id, switch_type, status) VALUES (72001, 2, 1)");
		AgentUserSwitchReq req = new AgentUserSwitchReq();
		req.setUserId(72001);
		req.setSwitchType(2);
		// The service reads back status 1 of the seeded row for user 72001 and switch type 2.
		assertEquals(1, agentUserSwitchService.getStatusBySwitchTypeAndUserId(req).getData());
	}

	@Test
	void invitedDoctorsAndPatientsAreRecordedAndListed() {
		HospitalUserEntity doctor = DoctorServiceTest.doctor(hospitalUserService, null, 1, 1, "被邀医生");
		// The agent id comes from the doctor id, so doctor id 5 gives agent "73005", and each new
		// doctor gets its own inviter.
		String agent = String.valueOf(73000 + doctor.getId());
		// One invite points at the doctor's user and one at user 99999, who has no doctor row
		// here. Queries over all invites see 2 rows, and doctor-only queries see 1.
		jdbcTemplate.update("INSERT INTO invite_record (invite_user_id, user_id) VALUES (?, ?), (?, 99999)", agent, doctor.getUserId(), agent);
		assertEquals(2, inviteRecordService.findCountByInviteUserId(agent).getData());
		InviteRecordRequest request = new InviteRecordRequest();
		request.setInviteUserId(agent);
		// The first page row is the 99999 invite, so this listing puts it ahead of the doctor's
		// invite.
		assertEquals(99999, inviteRecordService.findPageList(request).getData().getRows().get(0).getUserId());
		assertEquals("被邀医生", inviteRecordService.getInviteDoctorRecord(request).getData().getRows().get(0).getRealName());
		assertEquals(1, inviteRecordService.findAllInviteDoctorRecord(request).getData().size());
		assertEquals(doctor.getId(), inviteRecordService.findDoctorByAgentUserId(agent).getData().get(0).getDoctorId());
		assertEquals(doctor.getId(), hospitalUserService.getHospitalUsersByAgentUserId(Integer.valueOf(agent)).getData().get(0).getId());
		assertEquals(1, hospitalUserService.getAgentHospitalUserInfo(Map.of("agentUserId", agent), "被邀").getData().size());

		List<Integer> agents = List.of(Integer.valueOf(agent));
		// A start date a minute in the past includes the new doctor; a minute in the future, on
		// the next call, leaves nothing.
		assertEquals(1, hospitalUserService.getAgentNewHospitalUser(agents, new Date(System.currentTimeMillis() - 60_000)).getData().size());
		assertTrue(hospitalUserService.getFilterAgentNewInvitationDoctorsId(agents, new Date(System.currentTimeMillis() + 60_000)).getData().isEmpty());
		AgentHospitalInfoReq byPhone = new AgentHospitalInfoReq();
		byPhone.setUserId(Integer.valueOf(agent));
		// The doctor's own phone is used as the search text, which exercises the phone side of the
		// combined hospital-name-or-phone filter.
		byPhone.setHospitalNameOrUserPhone(hospitalUserService.findInfoByDoctorId(doctor.getId()).getData().getUserPhone());
		assertEquals(doctor.getId(), hospitalUserService.getDoctorListByUserIdAndUserStatus(byPhone).getData().get(0).getDoctorId());
		AgentHospitalDoctorInfoReq byIds = new AgentHospitalDoctorInfoReq();
		byIds.setDoctorIdList(List.of(String.valueOf(doctor.getId())));
		byIds.setDoctorStatus(List.of(0));
		// Filtering by doctor status 0 returns nothing, so the helper's doctor has a different
		// status.
		assertTrue(hospitalUserService.getAgentHospitalDoctorsInfo(byIds).getData().isEmpty());

		request.setUserId(doctor.getUserId());
		assertEquals(agent, inviteRecordService.findInviteRecordInfo(request).getData().get(0).getInviteUserId());
		// A request with no user id is refused with 500.
		assertEquals(500, inviteRecordService.findInviteRecordInfo(new InviteRecordRequest()).getCode());
	}

	@Test
	void invitationsReachPatientsAndInsuranceIsApplied() {
		// Template 921 has a ${doctor} placeholder but no ${code}, so sending it stores no
		// verification code.
		SmsServiceTest.template(smsConfigService, 921, "improve-health", "${doctor}邀请您完善健康信息");
		InviteImproveInfoRequest sms = new InviteImproveInfoRequest();
		sms.setPhone(SmsServiceTest.PHONE);
		sms.setTextModuleKey("improve-health");
		sms.setParams(Map.of("doctor", "张医生"));
		assertEquals(200, hospitalUserService.inviteImproveHealthInfo(sms).getCode());
		// The last delivered item is cast to MessageNotice, the text path, and its content shows
		// the placeholder filled from params.
		assertEquals("张医生邀请您完善健康信息", ((MessageNotice) smsGateway.delivered().get(smsGateway.delivered().size() - 1)).getContent());

		assertEquals(200, hospitalUserService.inviteImproveMedicalHistory("/d.png", "张医生").getCode());
		assertEquals(200, hospitalUserService.inviteImproveArchive("/d.png", "李医生").getCode());
		// Caps each receive at five seconds, so a missing message yields null and fails the
		// assertion instead of waiting indefinitely.
		jmsTemplate.setReceiveTimeout(5000);
		// Each queue gets a map whose doctorName is the name passed in; the image path is not
		// checked.
		assertEquals("张医生", ((Map<?, ?>) jmsTemplate.receiveAndConvert(HospitalUserServiceImpl.MEDICAL_HISTORY_QUEUE)).get("doctorName"));
		assertEquals("李医生", ((Map<?, ?>) jmsTemplate.receiveAndConvert(HospitalUserServiceImpl.ARCHIVE_QUEUE)).get("doctorName"));

		HospitalUserEntity doctor = DoctorServiceTest.doctor(hospitalUserService, null, 1, 1, "保险医生");
		assertEquals(200, hospitalUserService.applyInsurance(doctor.getUserId()).getCode());
		assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM t_doctor_insurance_info WHERE doctor_id = ?", Integer.class, doctor.getId()));
		// User id -1 has no doctor row, so the not-a-doctor message is returned.
		assertEquals("该用户不是医生", hospitalUserService.applyInsurance(-1).getMsg());
	}

	@Test
	void syncPageAndNurses() {
		Integer hospitalId = HospitalServiceTest.hospital(hospitalService, "同步医院").getId();
		HospitalUserEntity doctor = DoctorServiceTest.doctor(hospitalUserService, hospitalId, 1, 1, "同步医生");
		DoctorRequest request = new DoctorRequest();
		request.setHospitalId(hospitalId);
		// Filtering by the new hospital's id makes the just-created doctor the first row.
		assertEquals(doctor.getId(), jobDoctorService.findSynDoctorInfo(request).getData().getRows().get(0).getDoctorId());

		// The two nurses have different wech_source values, so the source filter must return 74002
		// alone.
		jdbcTemplate.update("INSERT INTO t_nurse_user (user_id, real_name, wech_source) VALUES (74001, '护士甲', 'wx-a'), (74002, '护士乙', 'wx-b')");
		assertEquals("护士甲", nurseUserService.getNurseUserById(74001).getData().getRealName());
		NurseUserInfoReq source = new NurseUserInfoReq();
		source.setWechSource("wx-b");
		assertEquals(74002, nurseUserService.getNurseUser(source).getData().get(0).getUserId());
		// A null id is refused with 500.
		assertEquals(500, nurseUserService.getNurseUserById(null).getCode());
	}
}
