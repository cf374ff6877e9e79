/*
 * Scales a bitmap the centerInside way through TransformationUtils, taking bitmaps from the given
 * pool. It identifies itself to caches by a fixed byte string and by class-based equality.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 功能描述:以 centerInside 方式变换位图的{@link BitmapTransformation}。
 */
public class CenterInsideTransform extends BitmapTransformation {
    public static final byte[] idBytes = ("com.bumptech.glide.load.resource.bitmap" + ".CenterInside").getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    /**
     * Feeding idBytes into the digest gives this transformation's disk-cache keys their own
     * identity, and that identity is the same across all instances.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    /**
     * Any two instances are equal, which matches the fixed hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransform;
    }

    @Override
    public int hashCode() {
        // 所有实例相等，使用固定哈希值
        return -670243078;
    }
}
