/*
 * Context wrapper over the application context that carries the shared parts of an image-loading
 * setup: array pool, registry, engine, target factory, default listeners, per-type transition
 * options and log level. Most accessors return the stored objects. getDefaultRequestOptions builds
 * its value on first use under this object's lock. getTransitionOptions resolves options by exact
 * type, then by supertype, then falls back to a generic default.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {

    /**
     * Fallback that getTransitionOptions returns when no map entry matches the requested class.
     */
    @VisibleForTesting
    public static final TransitionOptions<?, ?> defaultTransitionOptions = new GenericTransitionOptions<>();

    public final ArrayPool arrayPool;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final Glide.RequestOptionsFactory requestOptionsFactory;
    public final List<RequestListener<Object>> defaultRequestListeners;
    public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsByType;
    public final Engine engine;
    public final ContextConfig contextConfig;
    public final int logLevel;

    /**
     * Filled in by getDefaultRequestOptions, which reads and writes it while holding this object's
     * lock.
     */
    @GuardedBy("this")
    @Nullable
    public RequestOptions defaultRequestOptions;

    public GlideContext(
            @NonNull Context context,
            @NonNull ArrayPool arrayPool,
            @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewTargetFactory,
            @NonNull Glide.RequestOptionsFactory defaultRequestOptionsFactory,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
            @NonNull List<RequestListener<Object>> defaultRequestListeners,
            @NonNull Engine engine,
            @NonNull ContextConfig contextConfig,
            int logLevel) {
        // The application context is wrapped instead of the one passed in, so an Activity given
        // here is not kept by this wrapper.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.requestOptionsFactory = defaultRequestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        // The map is stored as given, so later changes the caller makes to it show up in lookups.
        this.transitionOptionsByType = defaultTransitionOptions;
        this.engine = engine;
        this.contextConfig = contextConfig;
        this.logLevel = logLevel;
    }

    @NonNull
    public <X> ViewTarget<ImageView, X> buildImageViewTarget(
            @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
        return imageViewTargetFactory.buildTarget(imageView, transcodeClass);
    }

    @NonNull
    public ArrayPool getArrayPool() {
        return arrayPool;
    }

    public List<RequestListener<Object>> getDefaultRequestListeners() {
        return defaultRequestListeners;
    }

    public synchronized RequestOptions getDefaultRequestOptions() {
        if (defaultRequestOptions == null) {
            // lock() is applied before the result is cached, so every caller shares the same
            // locked instance; the factory runs again only if the field is null.
            defaultRequestOptions = requestOptionsFactory.build().lock();
        }
        return defaultRequestOptions;
    }

    /**
     * 根据指定的类型返回相关的{@link TransitionOptions}。
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <T> TransitionOptions<?, T> getTransitionOptions(
            @NonNull Class<T> transcodeClass) {
        // Exact key first. For example, a request for BitmapDrawable with no such key but with a
        // Drawable key falls to the loop and gets the Drawable entry.
        TransitionOptions<?, ?> result = transitionOptionsByType.get(transcodeClass);
        if (result == null) {
            // The loop has no break, so if several keys are supertypes, the last one in the map's
            // iteration order wins.
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> value : transitionOptionsByType.entrySet()) {
                if (value.getKey().isAssignableFrom(transcodeClass)) {
                    result = value.getValue();
                }
            }
        }

        // Types that match nothing get the shared GenericTransitionOptions.
        result = result == null ? defaultTransitionOptions : result;
        return (TransitionOptions<?, T>) result;
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    public ContextConfig getContextConfig() {
        return contextConfig;
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }
}
