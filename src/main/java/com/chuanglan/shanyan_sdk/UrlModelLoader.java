/*
 * Loads java.net.URL models by wrapping each URL in a GlideUrl and passing it, with the same
 * width, height and options, to a loader for GlideUrl. Factory gets that GlideUrl-to-InputStream
 * loader from the ModelRequest.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<GlideUrl, InputStream> modelLoader;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int i, int i2, @NonNull Options options) {
        return this.modelLoader.buildLoadData(new GlideUrl(url), i, i2, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Every URL is accepted without any check.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(ModelRequest modelRequest) {
            return new UrlModelLoader(modelRequest.build(GlideUrl.class, InputStream.class));
        }
    }
}
