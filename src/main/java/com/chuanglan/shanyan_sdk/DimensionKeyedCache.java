/*
 * Caches values by a model plus a requested width and height, using pooled SizeKey objects so that
 * lookups do not allocate a key each time. get borrows a key, looks up the value and returns the
 * key to the pool at once. put leaves its key inside the cache, and the cache's entryRemoved hook
 * returns that key to the pool when the entry leaves.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public class DimensionKeyedCache<A, B> {

  public final SizeLruCache<SizeKey<A>, B> cache;

  public DimensionKeyedCache(long maxSize) {
    cache =
            new SizeLruCache<SizeKey<A>, B>(maxSize) {
              @Override
              public void entryRemoved(
                      @NonNull final SizeKey<A> key, @Nullable final B oldValue) {
                // The cache has held this key since put, so recycling it here makes it available
                // for reuse.
                key.recycle();
              }
            };
  }

  @Nullable
  public B get(A model, int width, int height) {
    SizeKey<A> key = SizeKey.obtain(model, width, height);
    B result = cache.get(key);
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B value) {
    SizeKey<A> key = SizeKey.obtain(model, width, height);
    cache.put(key, value);
  }

  /** Pooled key combining a model with its requested dimensions. */
  @VisibleForTesting
  public static final class SizeKey<A> {
    public static final Queue<SizeKey<?>> keyPool = BitmapUtil.createQueue(0);

    public int height;
    public int width;
    public A model;

    @SuppressWarnings("unchecked")
    public static <A> SizeKey<A> obtain(A model, int width, int height) {
      SizeKey<A> result;
      synchronized (keyPool) {
        // Reuses a pooled key when one is available and otherwise creates a new one; init
        // overwrites any old fields either way.
        result = (SizeKey<A>) keyPool.poll();
      }
      if (result == null) {
        result = new SizeKey<>();
      }
      result.init(model, width, height);
      return result;
    }

    public final void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (keyPool) {
        keyPool.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o instanceof SizeKey) {
        @SuppressWarnings("unchecked")
        SizeKey<A> other = (SizeKey<A>) o;
        // model must not be null, since equals and hashCode both call it.
        result = width == other.width && height == other.height && model.equals(other.model);
      }
      return result;
    }

    @Override
    public int hashCode() {
      // Example: height 2, width 3 and a model hash of 5 give (2*31+3)*31+5 = 2020.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
