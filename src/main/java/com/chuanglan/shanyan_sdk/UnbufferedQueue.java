/*
 * LockFreeQueue of DelayedTask built with the base flag set to false.
 */
package com.chuanglan.shanyan_sdk;

public final class UnbufferedQueue extends LockFreeQueue<DelayedTask> {
    public UnbufferedQueue() {
        super(false);
    }
}
