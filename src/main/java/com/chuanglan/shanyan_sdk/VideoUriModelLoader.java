/*
 * Glide model loader that turns MediaStore video Uris into an InputStream for a thumbnail. handles
 * picks which Uris apply. buildLoadData answers only thumbnail-sized requests that leave the frame
 * unset, keyed by the Uri, and otherwise returns null. The nested factory creates a fresh loader
 * on each build call.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class VideoUriModelLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public VideoUriModelLoader(Context context) {
        // Only the application context is kept, so the loader does not hold on to the context
        // object it was given.
        this.context = context.getApplicationContext();
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        // Null is returned unless the size counts as a thumbnail and the target frame option
        // equals -1.
        if (!MediaStoreUriUtil.isThumbnailSize(i, i2) || !isFrameUnset(options)) {
            return null;
        }
        return new ModelLoader.LoadData<>(new CacheKey(uri), ThumbnailFetcher.buildVideoFetcher(this.context, uri));
    }

    public final boolean isFrameUnset(Options options) {
        Long l = options.get(VideoDecoder.TARGET_FRAME);
        // Returns false when the option is absent, so a request must carry TARGET_FRAME with the
        // value -1 to be served.
        return l != null && l == -1L;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUriUtil.isMediaStoreVideoUri(uri);
    }

    public static class VideoUriModelLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelRequest request) {
            return new VideoUriModelLoader(this.context);
        }
    }
}
