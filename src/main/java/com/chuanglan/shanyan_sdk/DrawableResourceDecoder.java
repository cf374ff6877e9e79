/*
 * Turns a Drawable into a resource by wrapping it with DrawableResource2.wrap, ignoring the
 * requested width, height and options.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                               @NonNull Options options) {
        return DrawableResource2.wrap(source);
    }

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Accepts every drawable, whatever the options.
        return true;
    }
}
