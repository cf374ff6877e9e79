/*
 * Keeps values in an access-ordered map and tracks the sum of their sizes, evicting least recently
 * used entries once the total exceeds sizeLimit. put adds the new size, subtracts the size of any
 * replaced entry, then trims. sizeOf counts each value as 1 and entryRemoved does nothing;
 * subclasses can override both.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLruCache<T, Y> {
    // access-ordered, so iteration starts at the least recently used entry
    public final Map<T, CacheEntry<Y>> entries = new LinkedHashMap<>(100, 0.75F, true);
    public long sizeLimit;
    public long currentSize;

    public SizeLruCache(long maxSize) {
        this.sizeLimit = maxSize;
    }

    public void evictAll() {
        this.trimToSize(0L);
    }

    public final void trimToMaxSize() {
        this.trimToSize(this.sizeLimit);
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        // In access order, a hit moves the entry to the tail, so reads count as use.
        CacheEntry<Y> entry = this.entries.get(key);
        return entry != null ? entry.value : null;
    }

    public synchronized long maxSize() {
        return this.sizeLimit;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        int itemSize = sizeOf(value);
        // A value as large as the limit or larger is not stored: it is passed to entryRemoved and
        // put returns null. With the default size of 1, a limit of 1 rejects every value.
        if ((long) itemSize >= this.sizeLimit) {
            this.entryRemoved(key, value);
            return null;
        } else {
            if (value != null) {
                this.currentSize += itemSize;
            }

            CacheEntry<Y> old = this.entries.put(key, value == null ? null : new CacheEntry<>(value, itemSize));
            if (old != null) {
                this.currentSize -= old.sizeValue;
                // entryRemoved fires for the replaced value only when it is not equal to the new
                // one.
                if (!old.value.equals(value)) {
                    this.entryRemoved(key, old.value);
                }
            }

            this.trimToMaxSize();
            return old != null ? (Y) old.value : null;
        }
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Unlike trimming, remove does not call entryRemoved.
        CacheEntry<Y> entry = this.entries.remove(key);
        if (entry == null) {
            return null;
        } else {
            this.currentSize -= entry.sizeValue;
            return entry.value;
        }
    }

    public synchronized void trimToSize(long size) {
        // Removes from the head, the least recently used entry, until the total fits. For example,
        // a limit of 2 with three size-1 entries removes only the oldest one.
        while (this.currentSize > size) {
            Iterator<Map.Entry<T, CacheEntry<Y>>> iterator = this.entries.entrySet().iterator();
            Map.Entry<T, CacheEntry<Y>> last = iterator.next();
            CacheEntry<Y> toRemove = last.getValue();
            this.currentSize -= toRemove.sizeValue;
            T key = last.getKey();
            iterator.remove();
            this.entryRemoved(key, toRemove.value);
        }

    }

    public int sizeOf(@Nullable Y entry) {
        return 1;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y oldValue) {
    }

    public static final class CacheEntry<Y> {
        public final Y value;
        public final int sizeValue;

        public CacheEntry(Y value, int sizeValue) {
            this.value = value;
            this.sizeValue = sizeValue;
        }
    }
}
