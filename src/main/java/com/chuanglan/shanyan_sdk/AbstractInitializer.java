/*
 * Base initializer that reports itself enabled by default and does nothing on initialize;
 * subclasses override either hook.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractInitializer extends BaseModule implements Listener {

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull ConfigBuilder builder) {

    }
}
