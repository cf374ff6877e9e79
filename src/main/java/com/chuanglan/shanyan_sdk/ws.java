/*
 * Turns an es model into a ls.a_2 that pairs the model with an rp built from it and the timeout
 * option b. When a ks is present, the model is first looked up there: a hit replaces the model,
 * and a miss stores the model under itself.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class ws implements ls<es, InputStream> {
    public static final dp<Integer> b = dp.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ks<es, es> a;

    public static class a_2 implements ms<es, InputStream> {
        /**
         * Created with 500L and shared by every ws this factory builds.
         */
        public final ks<es, es> a = new ks<>(500L);

        @Override
        @NonNull
        public ls<es, InputStream> b(ps multiFactory) {
            return new ws(this.a);
        }
    }

    @Override
    public boolean a(@NonNull es model) {
        // Accepts every model.
        return true;
    }

    public ws(@Nullable ks<es, es> cache) {
        this.a = cache;
    }

    @Override
    public ls.a_2<InputStream> b(@NonNull es model, int width, int height, @NonNull ep options) {
        ks<es, es> cache = this.a;
        if (cache != null) {
            es cachedUrl = cache.a(model, 0, 0);
            if (cachedUrl == null) {
                this.a.b(model, 0, 0, model);
            } else {
                model = cachedUrl;
            }
        }
        return new ls.a_2<>(model, new rp(model, options.c(b).intValue()));
    }
}
