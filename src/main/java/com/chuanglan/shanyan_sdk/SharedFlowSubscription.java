/*
 * Tracks one subscriber slot in a SharedFlowImpl: a claims the slot by taking impl.V() as its
 * index, or returns false if it is already held, and b releases it.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.flow.SharedFlowImpl;

@vu2
public final class SharedFlowSubscription extends u63<SharedFlowImpl<?>> {
    public iw2<? super zu2> continuation;
    public long slotIndex = -1L;

    @Override
    public boolean a(SharedFlowImpl<?> impl) {
        if (this.slotIndex >= 0) {
            return false;
        }
        this.slotIndex = impl.V();
        return true;
    }

    @Override
    public iw2<zu2>[] b(SharedFlowImpl<?> impl) {
        if (q23.a()) {
            if (!(this.slotIndex >= 0)) {
                throw new AssertionError();
            }
        }
        long from = this.slotIndex;
        // The index and continuation are cleared before the array that impl.U builds from the old
        // index is returned.
        this.slotIndex = -1L;
        this.continuation = null;
        return impl.U(from);
    }
}
