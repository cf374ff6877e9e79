package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Presents a Bitmap resource as a BitmapDrawable. Size, initialization and recycling all go to the
 * wrapped bitmap resource.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    /**
     * @param resources      Used to create a new {@link android.graphics.drawable.BitmapDrawable}.
     * @param bitmapResource The {@link Resource} to convert to a {@link BitmapDrawable}.
     */
    public BitmapDrawableResource(
            @NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.d(resources);
        this.bitmapResource = Preconditions.d(bitmapResource);
    }

    /**
     * Returns a {@link BitmapDrawableResource} wrapping the given {@link Resource}, or null if
     * the given {@link Resource} is null.
     */
    @Nullable
    public static Resource<BitmapDrawable> obtain(
            @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        // A null input gives a null output, so a missing bitmap passes straight through
        // transcoding.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public void initialize() {
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // Each call builds a new BitmapDrawable over the same wrapped bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // Drawables already returned by get() still point at the bitmap released here.
        bitmapResource.recycle();
    }
}
