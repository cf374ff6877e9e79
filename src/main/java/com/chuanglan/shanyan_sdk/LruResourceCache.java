/*
 * Size-bounded least-recently-used cache of resources that counts each entry by the resource's own
 * reported size. It gives memory back when the system trims, and reports each evicted resource to
 * an optional listener.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LruResourceCache extends SizeLruCache<Key, Resource<?>>
        implements MemoryTrimmable {
    public ResourceRemovedListener listener;

    public LruResourceCache(long maxSize) {
        super(maxSize);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onTrimMemory(int level) {
        // Background level or above empties the cache; UI-hidden or running-critical halves it,
        // e.g. a maxSize of 100 trims entries until at most 50 remain.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(maxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        if (item == null) {
            return super.getSize(null);
        } else {
            return item.getSize();
        }
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        // Reading the field once keeps the null check and the call on the same listener.
        ResourceRemovedListener listener = this.listener;
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }
}
