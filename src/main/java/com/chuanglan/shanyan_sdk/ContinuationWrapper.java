/*
 * Wraps a coroutine Continuation so that getContext reports the CoroutineContext given at
 * construction rather than the delegate's own, while resumeWith passes every result unchanged to
 * the delegate; for stack walking it adds no trace element of its own.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineCallerFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation<? super T> continuation, CoroutineContext coroutineContext) {
        this.delegate = (Continuation<T>) continuation;
        this.context = coroutineContext;
    }

    @Override
    public CoroutineCallerFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // Only a delegate that is itself a frame can be reported as the caller; otherwise the
        // frame chain ends here.
        if (continuation instanceof CoroutineCallerFrame) {
            return (CoroutineCallerFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
