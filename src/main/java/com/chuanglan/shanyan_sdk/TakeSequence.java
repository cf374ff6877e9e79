/*
 * Lazy sequence that skips the first count elements of the wrapped sequence and yields the rest;
 * skipping happens on the first hasNext or next call, not at construction. drop merges into a
 * single wrapper by adding counts, and falls back to nesting when the sum overflows.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

@MetadataMarker
public final class TakeSequence<T> implements Flow<T>, DropTakeSequence<T> {
    public final Flow<T> sequence;
    public final int count;

    public TakeSequence(Flow<? extends T> sequence, int count) {
        Intrinsics.e(sequence, "sequence");
        this.sequence = (Flow<T>) sequence;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message);
        }
    }

    public static final int getCount(TakeSequence takeSequence) {
        return takeSequence.count;
    }

    public static final Flow getSequence(TakeSequence takeSequence) {
        return takeSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        @MetadataMarker final class TakeIterator implements Iterator<T>, MarkerInterface {
            public final Iterator<T> iterator;
            public int remaining;

            public TakeIterator(TakeSequence<T> takeSequence) {
                this.iterator = TakeSequence.getSequence(takeSequence).iterator();
                this.remaining = TakeSequence.getCount(takeSequence);
            }

            @Override
            public boolean hasNext() {
                // skipItems runs on every call but does work only until remaining reaches 0 or the
                // source ends, so a source shorter than count yields nothing.
                skipItems();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                skipItems();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public final void skipItems() {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
            }
        }
        return new TakeIterator(this);
    }

    @Override
    public Flow<T> drop(int n) {
        // E.g. count 3 and drop(2) give one wrapper over the original sequence with count 5.
        int total = this.count + n;
        // 相加溢出时，在当前序列之上再跳过 n 个元素
        if (total < 0) {
            // E.g. count Integer.MAX_VALUE and n 1 overflow to a negative total, so this wrapper
            // is wrapped again with count 1; a negative n that brings the total below zero ends in
            // the constructor's exception.
            return new TakeSequence(this, n);
        }

        return new TakeSequence<T>(this.sequence, total);
    }
}
