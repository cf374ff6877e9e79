/*
 * Contract for an object that receives the results of an image load of type R. The loader asks it
 * for a size through a callback and reports start, failure and clearing, each with an optional
 * drawable. It then hands over the result with an optional predicate and stores the request
 * currently attached.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends LifecycleListener {
    void getSize(@NonNull SizeReadyCallback sizeReadyCallback);

    @Nullable
    Playable getRequest();

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    void onResourceReady(@NonNull R r, @Nullable ResultPredicate<? super R> resultPredicate);

    void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback);

    void setRequest(@Nullable Playable request);
}
