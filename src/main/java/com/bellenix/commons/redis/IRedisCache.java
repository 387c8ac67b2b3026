/*
 * Declares a cache contract that extends Spring's Cache with hash, set and expiry-aware put
 * operations, so one object serves both the Spring cache abstraction and these extra calls.
 */
package com.bellenix.commons.redis;

import java.util.List;
import java.util.Map;

import org.springframework.cache.Cache;

public interface IRedisCache extends Cache {
	
    void hmset(Object key, Map<String, Object> hash);
    
    List<Object> hmget(Object key, String... fields);

    /**
     * Redeclares the two-argument put inherited from Cache.
     */
    void put(Object key, Object value);

    void putNotEx(Object key, Object value);
    
    void put(Object key, Object value, Long expireSeconds);
    
    void sAdd(Object key, Object value);
    
    <T> List<T> sMembers(Object key, Class<T> clazz);
    
    void sRem(Object key, Object value);
    
    Boolean sIsMember(Object key, Object value);
}
