/*
 * Pools bitmaps grouped by their exact width, height and config. Both put and get build a Key from
 * the shared KeyPool and use it to index groupedMap, so a stored bitmap is found only by a request
 * with the same three values. removeLast hands eviction order to LinkedKeyMap. sizeKey builds the
 * readable label that getKey, describe and Key.toString all return.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import androidx.annotation.VisibleForTesting;

public class AttributeStrategy implements BitmapPoolStrategy {

    /**
     * Supplies the Key objects that put and get look up with. Key.free hands a key back to this
     * pool through offer.
     */
    public final KeyPool keyPool = new KeyPool();
    public final LinkedKeyMap<Key, Bitmap> groupedMap = new LinkedKeyMap<>();

    /**
     * Example: sizeKey(100, 50, ARGB_8888) returns "[100x50], ARGB_8888", because an enum prints
     * its constant name.
     */
    public static String sizeKey(int i, int i2, Config config) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        sb.append("], ");
        sb.append(config);
        return sb.toString();
    }

    public static String keyFor(Bitmap bitmap) {
        return sizeKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String getKey(int i, int i2, Config config) {
        return sizeKey(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Key.equals and hashCode use only width, height and config, so this key matches the one
        // get builds for the same three values.
        Key key = this.keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap get(int i, int i2, Config config) {
        // Only an exact match on all three values can hit, so a 100x50 request never reuses a
        // stored 100x60 bitmap.
        Key key = this.keyPool.get(i, i2, config);
        return this.groupedMap.get(key);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public String describe(Bitmap bitmap) {
        return keyFor(bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttributeStrategy:\n  ");
        sb.append(this.groupedMap);
        return sb.toString();
    }

    @VisibleForTesting
    public static class Key implements Poolable {

        public Config config;
        public int height;

        public final KeyPool pool;
        public int width;

        public Key(KeyPool keyPool) {
            this.pool = keyPool;
        }

        @Override
        public void free() {
            // Returns this key to the pool that created it, which the constructor fixes.
            this.pool.offer(this);
        }

        public void init(int i, int i2, Config config) {
            this.width = i;
            this.height = i2;
            this.config = config;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Comparing config with == works because Config values are enum constants. Two keys
            // with null configs also count as equal.
            if (this.width == key.width && this.height == key.height && this.config == key.config) {
                z = true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Example: width 2 and height 3 give ((2*31)+3)*31 = 2015, plus the config's hash. A
            // null config adds 0.
            int i = ((this.width * 31) + this.height) * 31;
            Config config2 = this.config;
            return i + (config2 != null ? config2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return AttributeStrategy.sizeKey(this.width, this.height, this.config);
        }
    }

    @VisibleForTesting
    public static class KeyPool extends ObjectPool<Key> {

        /**
         * Whether the key is new or recycled, all three fields are overwritten, so no stale size
         * or config carries over.
         */
        public Key get(int i, int i2, Config config) {
            Key key = get();
            key.init(i, i2, config);
            return key;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }
}
