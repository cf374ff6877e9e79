/*
 * Tracks a started, stopped or destroyed state and forwards each change to registered listeners.
 * The listeners sit in a weak-keyed set, so a listener with no other references drops out without
 * removeListener being called. Each broadcast loops over what BitmapUtil.getSnapshot returns for
 * the set instead of over the set itself.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleListenerManager implements LifecycleRegistry {

    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(
            new WeakHashMap<LifecycleListener, Boolean>()
    );

    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        // A new listener learns the current state at once. Destroyed takes precedence over
        // started, and a manager that was never started reports onStop.
        if (isDestroyed){
            listener.onDestroy();
        }else if (isStarted){
            listener.onStart();
        }else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : BitmapUtil.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

}
