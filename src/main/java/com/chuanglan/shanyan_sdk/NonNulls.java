/*
 * Static helper that returns its argument, or throws NullPointerException through
 * Objects.requireNonNull when the argument is null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class NonNulls {

    /**
     * 非空声明
     */
    @NonNull
    public static <T> T requireNonNull(@NonNull T object) {
        return Objects.requireNonNull(object);
    }
}
