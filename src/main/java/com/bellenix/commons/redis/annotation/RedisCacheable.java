/*
 * Runtime-retained class-level annotation carrying a class, table name and application name; being
 * meta-annotated with @Component, annotated types are picked up by Spring component scanning.
 */
package com.bellenix.commons.redis.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface RedisCacheable {
	Class<?> value();
	String tableName();
	String appName();
}
