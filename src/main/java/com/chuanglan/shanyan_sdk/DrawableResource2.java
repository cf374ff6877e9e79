/*
 * Wraps a Drawable for its superclass, reporting a byte size from the drawable's intrinsic
 * dimensions and the drawable's runtime class; recycle releases nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResource2 extends fu<Drawable> {
    public DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static tq<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable != null ? new DrawableResource2(drawable) : null;
    }

    // Size estimate: width * height * 4 bytes, at least 1
    @Override
    public int c() {
        // Example: 100 by 50 gives 20000; a side reported as -1, with the other positive, makes
        // the product negative and the floor returns 1.
        return Math.max(1, this.a.getIntrinsicWidth() * this.a.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }

    @Override
    @NonNull
    public Class<Drawable> d() {
        return (Class<Drawable>) this.a.getClass();
    }
}
