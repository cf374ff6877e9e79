package com.chuanglan.shanyan_sdk;

/** Puts a set of names into the shared memory cache (CacheRegistrar). */
public interface CacheInitializer {
    void registerCacheKeys();
}
