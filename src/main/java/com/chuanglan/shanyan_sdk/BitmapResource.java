package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a Bitmap as a Resource. recycle hands the bitmap back to the pool rather than freeing it.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
    @NonNull
    public final Bitmap bitmap;
    @NonNull
    public final BitmapPool bitmapPool;

    /**
     * Returns a new {@link BitmapResource} that wraps the given {@link Bitmap} if the Bitmap is
     * not null, or null if the given Bitmap is null.
     *
     * @param bitmap     A Bitmap.
     * @param bitmapPool A non-null {@link BitmapPool}.
     */
    @Nullable
    public static BitmapResource wrap(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // A null bitmap gives a null resource instead of failing the constructor's null checks.
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public void initialize() {
        // prepareToDraw builds the bitmap's drawing caches before the first draw.
        bitmap.prepareToDraw();
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    @NonNull
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return BitmapUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // After this call the bitmap belongs to the pool, and this resource should not be used
        // again.
        bitmapPool.put(bitmap);
    }
}
