package com.chuanglan.shanyan_sdk;

import io.reactivex.disposables.RunnableDisposable;

/** A helper class to create Disposables. */
public final class Disposables {
    /**
     * Wraps a Runnable in a {@link RunnableDisposable}.
     *
     * @param run the Runnable to wrap
     * @return the new Disposable instance
     */
    public static Disposable fromRunnable(Runnable run) {
        // Fails at creation on null, instead of later when the disposable is disposed.
        NullChecks.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}
