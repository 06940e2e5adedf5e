/*
 * Base of the service tests: subclasses share one Spring Boot context and one in-memory H2
 * database in MySQL mode, which DB_CLOSE_DELAY=-1 keeps open while the JVM runs.
 */
package com.jk.services.core;

import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(properties = {
		"spring.datasource.url=jdbc:h2:mem:core;MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1",
		"dubbo.protocol.port=-1",
		"dubbo.application.qos-enable=false"})
public abstract class ProviderTest {
}
