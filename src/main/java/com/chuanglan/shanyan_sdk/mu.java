/*
 * Adapter for vo.a_2 over a required cr and an optional zq. Bitmaps are got from and given back to
 * cr, while int and byte arrays come from zq when it is present and are otherwise newly allocated.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class mu implements vo.a_2 {
    public final cr a;
    @Nullable
    public final zq b;

    public mu(cr a, @Nullable zq b) {
        this.a = a;
        this.b = b;
    }

    @NonNull
    @Override
    public Bitmap a(int width, int height, @NonNull Bitmap.Config config) {
        return a.e(width, height, config);
    }

    @NonNull
    @Override
    public int[] b(int size) {
        if (b == null) {
            return new int[size];
        } else {
            return b.f(size, int[].class);
        }
    }

    @Override
    public void c(@NonNull Bitmap bitmap) {
        a.b(bitmap);
    }

    @Override
    public void d(@NonNull byte[] byteArray) {
        // Without zq, a returned array is not kept anywhere and is left to garbage collection.
        if (b == null) {
            return;
        }
        b.put(byteArray);
    }

    @NonNull
    @Override
    public byte[] e(int size) {
        if (b == null) {
            return new byte[size];
        } else {
            return b.f(size, byte[].class);
        }
    }

    @Override
    public void f(@NonNull int[] array) {
        if (b == null) {
            return;
        }
        b.put(array);
    }
}
