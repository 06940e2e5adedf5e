// Stand-in for the SMS gateway, an outside service that this program can't reach: it logs each text
// and voice message it is handed and keeps them, in order, for reading back.
package com.jk.services.core.gateway;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import com.jk.services.core.entity.MessageNotice;
import com.jk.services.core.entity.MessageVoice;

@Component
public class SmsGateway {

	private static final Logger LOG = LoggerFactory.getLogger(SmsGateway.class);

	private final List<Object> delivered = new CopyOnWriteArrayList<>();

	public void send(MessageNotice notice) {
		LOG.info("sms to {}: {}", notice.getPhoneNum(), notice.getContent());
		delivered.add(notice);
	}

	public void sendVoice(MessageVoice voice) {
		LOG.info("voice sms to {}: {} {}", voice.getPhoneNum(), voice.getVoiceId(), voice.getCode());
		delivered.add(voice);
	}

	public List<Object> delivered() {
		return delivered;
	}
}
