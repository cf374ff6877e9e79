/*
 * Converts a bitmap resource into a drawable resource by wrapping it with the Resources given at
 * construction; the wrapper builds a new BitmapDrawable around the same bitmap on each get.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = Preconditions.d(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // A null input yields null instead of a wrapper, because obtain checks for it before
        // constructing.
        return BitmapDrawableResource.obtain(resources, toTranscode);
    }
}
