/*
 * Records a cancelled continuation as an exceptional completion that can be resumed once. A null
 * cause becomes a CancellationException naming the continuation.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedCancellation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumedCancellation(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

    public final boolean tryResume() {
        // The CAS moves _resumed from 0 to 1, so only the first caller sees true.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
