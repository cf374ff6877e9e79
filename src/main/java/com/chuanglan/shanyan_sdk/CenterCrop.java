/*
 * Bitmap transformation that writes a fixed identifier's bytes into a digest as its key and hands
 * the transform to au.b with the pool and target size. Any two instances are equal and share one
 * constant hash.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterCrop extends jt {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(cp.a);

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap c(@NonNull cr pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return au.b(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
