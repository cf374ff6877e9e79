/*
 * Returns the given resource unchanged from a; one shared instance serves every type argument
 * through get, since no Z value is ever touched.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements zu<Z, Z> {
    public static final IdentityTransformation<?> IDENTITY = new IdentityTransformation<>();

    public static <Z> zu<Z, Z> get() {
        return (zu<Z, Z>) IDENTITY;
    }

    @Override
    @Nullable
    public tq<Z> a(@NonNull tq<Z> toTranscode, @NonNull ep options) {
        return toTranscode;
    }
}
