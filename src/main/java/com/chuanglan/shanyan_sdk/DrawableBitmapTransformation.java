/*
 * Adapts a Bitmap transformation so it can run on a Drawable resource. transform converts the
 * drawable to a pooled Bitmap resource, runs the wrapped transformation on it, and wraps a changed
 * result back as a BitmapDrawable resource. The disk cache key, equals and hashCode all defer to
 * the wrapped transformation, so two instances that differ only in failOnNonBitmap compare equal.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A {@link Transformation} for {@code Drawable}s that applies a {@code Bitmap} transformation to them. */
public class DrawableBitmapTransformation implements Transformation<Drawable> {

    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean failOnNonBitmap;

    public DrawableBitmapTransformation(
            Transformation<Bitmap> bitmapTransform, boolean failOnNonBitmapDrawable) {
        this.bitmapTransformation = bitmapTransform;
        this.failOnNonBitmap = failOnNonBitmapDrawable;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(
            @NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        final BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        final Drawable drawable = resource.get();
        final Resource<Bitmap> bitmapResource =
                DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        // A null result means the drawable could not be turned into a Bitmap. The caller then gets
        // its own resource back unchanged, unless failOnNonBitmap asks for an exception instead.
        if (bitmapResource == null) {
            if (failOnNonBitmap) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        final Resource<Bitmap> transformed =
                bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        if (!transformed.equals(bitmapResource)) {
            return toDrawableResource(context, transformed);
        }
        // The same resource came back, so the transformation changed nothing. The converted Bitmap
        // resource is recycled and the untouched original is returned.
        transformed.recycle();
        return resource;
    }

    /**
     * The cast through the raw Resource type lets the obtained resource be handed out under the
     * Drawable type argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> bitmapResource) {
        return (Resource<Drawable>) (Resource) BitmapDrawableResource.obtain(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    /** Returns this transformation typed for {@link BitmapDrawable}s. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Transformation<BitmapDrawable> asBitmapTransformation() {
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }
}
