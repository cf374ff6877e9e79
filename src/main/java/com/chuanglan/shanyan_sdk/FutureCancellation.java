/*
 * Registers a p13 that wraps the given Future on the s13 continuation through i.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Future;

@vu2
public final class FutureCancellation {
    public static final void attachFutureCancellation(s13<?> continuation, Future<?> future) {
        continuation.i(new p13(future));
    }
}
