/*
 * Maps data classes to encoders in registration order. find returns the first entry whose class is
 * the requested class or a supertype of it, so an earlier, broader entry shadows a later, narrower
 * one, and null means nothing matched. Both methods synchronize on the registry.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    public final List<ProviderEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void add(@NonNull Class<T> dataClass, @NonNull Encoder<T> providerClass) {
        entries.add(new ProviderEntry<>(dataClass, providerClass));
    }

    @Nullable
    public synchronized <T> Encoder<T> find(@NonNull Class<T> dataClass) {
        for (ProviderEntry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (Encoder<T>) entry.provider;
            }
        }
        return null;
    }


    public static final class ProviderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> provider;

        public ProviderEntry(@NonNull Class<T> dataClass,
                      @NonNull Encoder<T> provider) {
            this.dataClass = dataClass;
            this.provider = provider;
        }

        public boolean handles(@NonNull Class<?> other) {
            // For example, an entry for Object handles a String query, but an entry for String
            // does not handle an Object query.
            return dataClass.isAssignableFrom(other);
        }
    }
}
