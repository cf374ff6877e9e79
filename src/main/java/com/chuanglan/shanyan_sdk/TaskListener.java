/*
 * Lifecycle callbacks for a task; each defaults to a no-op, so implementers override only what
 * they need.
 */
package com.chuanglan.shanyan_sdk;

public interface TaskListener {
    default void onCancel() {
    }

    default void onComplete() {
    }

    default void onError(Exception exception) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
