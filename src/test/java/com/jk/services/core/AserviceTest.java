/*
 * Calls this provider's exported Dubbo service directly by URL, with no registry: the port comes
 * from the first exported URL, a client reference is built for that address, and the reply must
 * carry the expected prefix.
 */
package com.jk.services.core;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import com.jk.services.core.api.Aservice;

class AserviceTest extends ProviderTest {

	@Autowired
	private ApplicationContext context;

	@Test
	void remoteCallByUrlAnswersFromThisProvider() {
		int port = context.getBeansOfType(ServiceBean.class).values().iterator().next()
				.getExportedUrls().get(0).getPort();
		ReferenceConfig<Aservice> reference = new ReferenceConfig<>();
		reference.setInterface(Aservice.class);
		reference.setUrl("dubbo://localhost:" + port);
		try {
			assertTrue(reference.get().test().startsWith("core-service "));
		} finally {
			// Destroyed in finally so the client is released even when the assertion fails.
			reference.destroy();
		}
	}
}
