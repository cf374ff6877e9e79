/*
 * Picks a DataRewinder factory for a piece of data and builds a rewinder from it. Factories are
 * keyed by their data class. build tries the data's exact class, then any registered supertype,
 * then a default that returns the data unchanged.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class RewinderRegistry {

    public final Map<Class<?>, DataRewinder.RewinderFactory<?>> factories = new HashMap<>();


    /**
     * getDataClass throws, so this factory cannot go through register; build uses it only as the
     * last fallback.
     */
    public static final DataRewinder.RewinderFactory<?> DEFAULT_FACTORY = new DataRewinder.RewinderFactory<Object>() {
        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object data) {
            return new DirectRewinder(data);
        }

        @Override
        @NonNull
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    public static final class DirectRewinder implements DataRewinder<Object> {
        public final Object data;

        public DirectRewinder(@NonNull Object data) {
            this.data = data;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Object rewindAndGet() {
            return data;
        }
    }

    @NonNull
    public synchronized <T> DataRewinder<T> build(
            @NonNull T data) {
        Preconditions.checkNotNull(data);
        DataRewinder.RewinderFactory<?> result = factories.get(data.getClass());
        if (result == null) {
            // The break takes the first supertype match in HashMap iteration order, which has no
            // defined ordering.
            for (DataRewinder.RewinderFactory<?> registeredFactory : factories.values()) {
                if (registeredFactory.getDataClass().isAssignableFrom(data.getClass())) {
                    result = registeredFactory;
                    break;
                }
            }
        }
        if (result == null) {
            result = DEFAULT_FACTORY;
        }

        @SuppressWarnings("unchecked")
        DataRewinder.RewinderFactory<T> castResult = (DataRewinder.RewinderFactory<T>) result;
        return castResult.build(data);
    }

    public synchronized void register(@NonNull DataRewinder.RewinderFactory<?> factory) {
        // Registering a factory for a class that already has one replaces the earlier factory.
        factories.put(factory.getDataClass(), factory);
    }

}
