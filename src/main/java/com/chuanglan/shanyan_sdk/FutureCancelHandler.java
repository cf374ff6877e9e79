/*
 * Completion handler that cancels the wrapped Future when given a non-null Throwable. It passes
 * false so that a task already running is not interrupted. invoke casts its argument to Throwable,
 * delegates to a and returns zu2.a.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Future;

@vu2
public final class FutureCancelHandler extends q13 {
    public final Future<?> future;

    public FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void a(Throwable throwable) {
        if (throwable != null) {
            future.cancel(false);
        }
    }

    @Override
    public Object invoke(Object obj) {
        a((Throwable) obj);
        return zu2.a;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
