/*
 * Liveness check over Dubbo: it echoes the configured application name, a space, and the server's
 * current local time.
 */
package com.jk.services.core.service.impl;

import java.time.LocalDateTime;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Value;

import com.jk.services.core.api.Aservice;

@DubboService
public class AserviceImpl implements Aservice {

	@Value("${spring.application.name}")
	private String applicationName;

	@Override
	public String test() {
		return applicationName + " " + LocalDateTime.now();
	}
}
