/*
 * Maps model classes to the loaders that can fetch data for them. Registrations go to a
 * MultiModelLoaderFactory, and built loader lists are cached per class in LoaderCache. register
 * clears that cache so the next lookup rebuilds with the new factory included. getModelLoaders
 * keeps only the loaders whose handles accepts the given instance and throws when none remain.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {

    public final MultiModelLoaderFactory multiFactory;
    /**
     * Has no locking of its own; register and getModelLoadersForClass use it while holding the
     * registry's lock.
     */
    public final LoaderCache cache = new LoaderCache();

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new MultiModelLoaderFactory(throwableListPool));
    }

    public ModelLoaderRegistry(@NonNull MultiModelLoaderFactory multiFactory) {
        this.multiFactory = multiFactory;
    }

    @NonNull
    public static <A> Class<A> classOf(@NonNull A model) {
        // Unchecked cast of getClass, so a subclass instance yields its own runtime class.
        return (Class<A>) model.getClass();
    }

    public synchronized <Model, Data> void register(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiFactory.append(modelClass, dataClass, factory);
        // Cleared after append so that lists built before this registration are not served again.
        cache.clear();
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return multiFactory.getDataClasses(modelClass);
    }

    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        // This method is not synchronized, but the lookup it calls is.
        List<ModelLoader<A, ?>> modelLoaders = getModelLoadersForClass(classOf(model));
        if (modelLoaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        boolean isEmpty = true;
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    // Allocated only on the first accepted loader and sized to the loaders not yet
                    // checked. With 3 loaders, where the second is the first to handle the model,
                    // the capacity is 3 - 1 = 2.
                    filteredLoaders = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                filteredLoaders.add(loader);
            }
        }
        if (filteredLoaders.isEmpty()) {
            // Some loaders didn't handle the model, but there were loaders available before filtering,
            // throw an NoModelLoaderAvailableException with the early models included in the message.
            throw new Registry.NoModelLoaderAvailableException(model, modelLoaders);
        }
        return filteredLoaders;
    }

    @NonNull
    public final synchronized <A> List<ModelLoader<A, ?>> getModelLoadersForClass(
            @NonNull Class<A> clazz) {
        // The get and put both run under the registry lock, so no other lookup or register call
        // can insert between them and trip put's duplicate check. The list is unmodifiable because
        // callers share it.
        List<ModelLoader<A, ?>> loaders = cache.get(clazz);
        if (loaders == null) {
            loaders = Collections.unmodifiableList(multiFactory.build(clazz));
            cache.put(clazz, loaders);
        }
        return loaders;
    }

    public static class LoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> cache = new HashMap<>();

        public void clear() {
            cache.clear();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> clazz) {
            CachedLoaders<?> cachedLoaders = cache.get(clazz);
            return cachedLoaders == null ? null : (List<ModelLoader<Model, ?>>) cachedLoaders.loaders;
        }

        @SuppressWarnings("unchecked")
        public <Model> void put(Class<Model> clazz, List<ModelLoader<Model, ?>> loaders) {
            // A second put for the same class throws, but by then the new entry has already
            // replaced the old one.
            CachedLoaders<?> previous = cache.put(clazz, new CachedLoaders<>(loaders));
            if (previous != null) {
                throw new IllegalStateException(
                        "Already cached loaders for model: " + clazz);
            }
        }

        public static class CachedLoaders<Model> {
            @SuppressWarnings("rawtypes")
            public final List<ModelLoader<Model, ?>> loaders;

            @SuppressWarnings({"rawtypes", "unchecked"})
            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
