/*
 * Adapts a plain Executor into a coroutine dispatcher.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

@KotlinMetadata
public final class ExecutorsKt {
    // Reuses the dispatcher behind an executor that wraps one, otherwise wraps the executor.
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherBackedExecutor dispatcherExecutor;
        if (executor instanceof DispatcherBackedExecutor) {
            dispatcherExecutor = (DispatcherBackedExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        // A DispatcherBackedExecutor whose dispatcher is null also falls through to a new
        // ExecutorDispatcher, so the method returns a non-null result.
        CoroutineDispatcher dispatcher = dispatcherExecutor != null ? dispatcherExecutor.dispatcher : null;
        return dispatcher != null ? dispatcher : new ExecutorDispatcher(executor);
    }
}
