/*
 * Contract for adding components to a Glide Registry, given a context and the lo instance.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(@NonNull Context context, @NonNull lo glide, @NonNull Registry registry);
}
