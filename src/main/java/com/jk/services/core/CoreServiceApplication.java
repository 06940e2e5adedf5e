/*
 * Starts the core service as a Spring Boot application with Dubbo enabled and every interface in
 * the mapper package registered as a MyBatis mapper. It also defines two shared beans: a
 * MyBatis-Plus interceptor and a Redis template.
 */
package com.jk.services.core;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

/**
 * 核心服务提供者启动类
 */
@SpringBootApplication
@EnableDubbo
@MapperScan("com.jk.services.core.mapper")
public class CoreServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(CoreServiceApplication.class, args);
	}

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor() {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// Adds MySQL-dialect pagination: any mapper method that takes an IPage first gets a count
		// query plus a LIMIT added.
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
		return interceptor;
	}

	@Bean
	public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory factory) {
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(factory);
		// Only keys are set to plain strings; values and hash entries keep the template's default
		// serializer.
		template.setKeySerializer(new StringRedisSerializer());
		return template;
	}
}
