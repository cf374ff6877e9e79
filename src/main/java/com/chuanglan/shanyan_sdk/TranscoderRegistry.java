/*
 * Picks an ImageView target for the requested resource class. Exactly Bitmap gets a bitmap target,
 * Drawable or any subclass gets a drawable target, and anything else throws
 * IllegalArgumentException.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class TranscoderRegistry {
    @NonNull
    public <Z> ViewTarget<ImageView, Z> getTranscoder(@NonNull ImageView imageView, @NonNull Class<Z> cls) {
        if (Bitmap.class.equals(cls)) {
            // The unchecked cast holds because Z is Bitmap on this branch.
            return (ViewTarget<ImageView, Z>) new BitmapViewTarget(imageView);
        }
        if (Drawable.class.isAssignableFrom(cls)) {
            return (ViewTarget<ImageView, Z>) new DrawableViewTarget(imageView);
        }
        throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
