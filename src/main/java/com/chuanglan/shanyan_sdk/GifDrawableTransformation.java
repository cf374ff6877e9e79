/*
 * Applies a Bitmap transformation to a GIF resource. It runs the transformation once on the first
 * frame, then hands both the transformation and the transformed first frame to the GifDrawable
 * through setFrameTransformation. The same resource object is always returned. Equality, hash and
 * the disk cache key come from the wrapped transformation alone.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A {@link Transformation} that applies a {@code Bitmap} transformation to the frames of a {@link GifDrawable}. */
public class GifDrawableTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    public GifDrawableTransformation(Transformation<Bitmap> wrapped) {
        Preconditions.checkNotNull(wrapped);
        bitmapTransformation = wrapped;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    @NonNull
    public Resource<GifDrawable> transform(@NonNull Context context,
                                           @NonNull Resource<GifDrawable> resource,
                                           int outWidth,
                                           int outHeight) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        // The first frame is wrapped in a Bitmap resource tied to the pool, which is the input
        // type the wrapped transformation takes.
        Resource<Bitmap> firstFrame = new BitmapResource(gifDrawable.getFirstFrame(), bitmapPool);
        Resource<Bitmap> transformedFrame = bitmapTransformation.transform(context, firstFrame, outWidth, outHeight);
        // When the transformation returned a new resource, the wrapper around the original frame
        // is recycled. When it returned the same one, recycling would release the frame that is
        // about to be used.
        if (!firstFrame.equals(transformedFrame)) {
            firstFrame.recycle();
        }
        Bitmap bitmap = transformedFrame.get();
        gifDrawable.setFrameTransformation(bitmapTransformation, bitmap);

        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
