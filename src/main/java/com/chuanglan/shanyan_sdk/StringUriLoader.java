/*
 * Lets image loading accept a plain string by turning it into a Uri and handing the work to a
 * Uri-based loader for the same data type. Absolute paths and strings without a scheme become file
 * Uris; anything with a scheme is kept as parsed. Each nested factory builds one of these around a
 * Uri loader fetched from the request for InputStream, ParcelFileDescriptor or AssetFileDescriptor
 * data.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * 基于本地文件字符串加载资源
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    public static Uri parseUri(String model) {
        // Null or empty strings give no Uri, which makes buildLoadData return null.
        if (TextUtils.isEmpty(model)) {
            return null;
        }

        Uri uri;
        // A leading slash is taken as a file path, e.g. "/sdcard/a.jpg" becomes a file Uri without
        // being parsed first.
        if (model.charAt(0) == '/') {
            uri = toFileUri(model);
        } else {
            uri = Uri.parse(model);
            String schema = uri.getScheme();
            // Strings with no scheme, such as a relative path like "images/a.png", also fall back
            // to a file Uri.
            if (schema == null) {
                uri = toFileUri(model);
            }
        }
        return uri;
    }

    public static Uri toFileUri(String model) {
        return Uri.fromFile(new File(model));
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                        @NonNull Options options) {
        Uri uri = parseUri(model);
        // Null means this loader yields no load data, either because the string was empty or
        // because the Uri loader refuses that Uri.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Accepts every string here; rejection is left to buildLoadData returning null.
        return true;
    }

    public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        @NonNull
        public ModelLoader<String, InputStream> build(@NonNull ModelRequest multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        @NonNull
        public ModelLoader<String, ParcelFileDescriptor> build(@NonNull ModelRequest multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull ModelRequest multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
