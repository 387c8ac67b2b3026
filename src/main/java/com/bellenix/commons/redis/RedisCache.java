/*
 * Gives one named Redis cache two access paths: the Spring cache calls (put, putIfAbsent) go
 * through the cache writer with cache-key conversion and the cache's serializers, while the hash
 * and set methods pass keys straight to the caller's template and its serializers.
 */
package com.bellenix.commons.redis;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.springframework.data.redis.cache.RedisCacheConfiguration;
import org.springframework.data.redis.cache.RedisCacheWriter;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * Extends Spring Data Redis's cache, so the Cache calls are its own, and runs the hash and set
 * operations on the caller's template.
 */
public class RedisCache extends org.springframework.data.redis.cache.RedisCache implements IRedisCache {

	private final RedisTemplate<Object, Object> redis;

	public RedisCache(String name, RedisTemplate<Object, Object> redis) {
		// The writer shares the template's connection factory, so both paths talk to the same
		// Redis.
		super(name, RedisCacheWriter.nonLockingRedisCacheWriter(redis.getConnectionFactory()),
				RedisCacheConfiguration.defaultCacheConfig());
		this.redis = redis;
	}

	public void hmset(Object key, Map<String, Object> hash) {
		redis.opsForHash().putAll(key, hash);
	}

	public List<Object> hmget(Object key, String... fields) {
		// Values come back in the same order as fields; List.of throws on a null field.
		return redis.opsForHash().multiGet(key, List.of(fields));
	}

	public void putNotEx(Object key, Object value) {
		putIfAbsent(key, value);
	}

	public void put(Object key, Object value, Long expireSeconds) {
		// expireSeconds is unboxed, so null throws; for example, 60 stores the entry for one
		// minute.
		getCacheWriter().put(getName(), serializeCacheKey(createCacheKey(key)), serializeCacheValue(value),
				Duration.ofSeconds(expireSeconds));
	}

	public void sAdd(Object key, Object value) {
		redis.opsForSet().add(key, value);
	}

	public <T> List<T> sMembers(Object key, Class<T> clazz) {
		// Each member is cast to clazz, so a member of another type throws ClassCastException.
		return redis.opsForSet().members(key).stream().map(clazz::cast).toList();
	}

	public void sRem(Object key, Object value) {
		redis.opsForSet().remove(key, value);
	}

	public Boolean sIsMember(Object key, Object value) {
		return redis.opsForSet().isMember(key, value);
	}
}
