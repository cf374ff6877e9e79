/*
 * Wraps a Flow so that it can be iterated a single time, even across threads.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedOnceSequence<T> implements Flow<T> {
    public final AtomicReference<Flow<T>> sequence;

    public ConstrainedOnceSequence(Flow<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = new AtomicReference<>((Flow<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so exactly one caller gets the wrapped flow; every
        // later call finds null and throws.
        Flow<T> andSet = this.sequence.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
