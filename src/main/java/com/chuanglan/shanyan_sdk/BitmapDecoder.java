/*
 * Passes an already decoded Bitmap through: a accepts every source, and b ignores width, height
 * and options, wrapping the same Bitmap in a BitmapResource.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDecoder implements fp<Bitmap, Bitmap> {
    @Override
    public boolean a(@NonNull Bitmap source, @NonNull ep options) {
        return true;
    }

    @Override
    public tq<Bitmap> b(@NonNull Bitmap source, int width, int height, @NonNull ep options) {
        return new BitmapResource(source);
    }

    /**
     * Holds the bitmap as given; get returns that same instance and d reports Bitmap.class.
     */
    public static final class BitmapResource implements tq<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        @NonNull
        public Class<Bitmap> d() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int c() {
            return px.g(this.bitmap);
        }

        @Override
        public void recycle() {
        }
    }
}
