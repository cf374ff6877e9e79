/*
 * Extends the cache listener with a keyed span-added callback, a bulk removal callback and an
 * enabled check.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface CacheSpanListener extends Cache.Listener {

    void onSpanAdded(Cache cache, String key, long position, long length);

    void onSpansRemoved();

    boolean isEnabled();
}
