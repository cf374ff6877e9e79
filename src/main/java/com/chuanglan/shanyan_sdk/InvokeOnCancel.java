/*
 * Adapts a one-argument handler into a completion handler. invoke casts its argument to Throwable,
 * passes it to invokeOnce and returns Unit, where a compare-and-set of _invoked from 0 to 1
 * through UPDATER decides which call reaches the handler.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnCancel extends CompletionHandlerBase {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancel.class, "_invoked");
    public final UnaryFunction<Throwable, Unit> handler;
    /**
     * UPDATER looks this field up by name at class load, and it must stay a volatile int for the
     * updater to accept it.
     */
    private volatile int _invoked = 0;

    @Override
    public Object invoke(Object value) {
        invokeOnce((Throwable) value);
        return Unit.INSTANCE;
    }

    public InvokeOnCancel(UnaryFunction<? super Throwable, Unit> handler) {
        this.handler = (UnaryFunction<Throwable, Unit>) handler;
    }

    @Override
    public void invokeOnce(Throwable cause) {
        // the handler runs at most once
        if (UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
