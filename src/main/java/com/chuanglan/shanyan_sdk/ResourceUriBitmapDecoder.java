/*
 * Decodes an android.resource Uri into a Bitmap in two steps. The drawable decoder first loads the
 * resource at the requested size. DrawableToBitmapConverter then turns that drawable into a bitmap
 * resource, using the bitmap pool.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceUriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final ResourceDrawableDecoder drawableDecoder;
    public final BitmapPool bitmapPool;

    public ResourceUriBitmapDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        Resource<Drawable> b = this.drawableDecoder.decode(uri, i, i2, options);
        // A null drawable result is passed on as null, so the Uri counts as not decoded.
        if (b == null) {
            return null;
        }
        return DrawableToBitmapConverter.convert(this.bitmapPool, b.get(), i, i2);
    }

    @Override
    public boolean handles(@NonNull Uri uri, @NonNull Options options) {
        // Only the exact android.resource scheme is accepted; file, content or a null scheme give
        // false.
        return "android.resource".equals(uri.getScheme());
    }
}
