/*
 * Keeps a set of image targets and forwards start, stop and destroy lifecycle events to each
 * registered target. Targets are held weakly, so one that is no longer referenced elsewhere drops
 * out without removeObserver being called.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements LifecycleObserverSource {
    /**
     * The set is backed by a WeakHashMap, so membership follows the targets' equals and hashCode.
     * The set has no synchronization of its own.
     */
    public final Set<ImageTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.observers.clear();
    }

    @NonNull
    public List<ImageTarget<?>> getObservers() {
        return BitmapUtil.getSnapshot(this.observers);
    }

    public void addObserver(@NonNull ImageTarget<?> target) {
        this.observers.add(target);
    }

    public void removeObserver(@NonNull ImageTarget<?> target) {
        this.observers.remove(target);
    }

    @Override // com.chuanglan.shanyan_sdk.LifecycleObserverSource
    public void onDestroy() {
        // This loop iterates the list returned by getSnapshot rather than the live weak set, whose
        // entries can vanish as targets are collected.
        Iterator it = BitmapUtil.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onDestroy();
        }
    }

    @Override // com.chuanglan.shanyan_sdk.LifecycleObserverSource
    public void onStart() {
        Iterator it = BitmapUtil.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStart();
        }
    }

    @Override // com.chuanglan.shanyan_sdk.LifecycleObserverSource
    public void onStop() {
        Iterator it = BitmapUtil.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStop();
        }
    }
}
