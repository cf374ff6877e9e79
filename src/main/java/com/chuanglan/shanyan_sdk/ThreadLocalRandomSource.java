/*
 * Random source that delegates each call to ThreadLocalRandom.current(), fetched per call, so
 * every thread draws from its own generator and no Random instance is shared.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

@MetadataMarker
public final class ThreadLocalRandomSource extends DelegatingRandom {
    @Override
    public double nextDouble(double bound) {
        return java.util.concurrent.ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public int nextInt(int origin, int bound) {
        // Bounds follow ThreadLocalRandom: origin is inclusive, bound exclusive, and an origin not
        // below bound throws IllegalArgumentException.
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public long nextLong(long bound) {
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public Random getImpl() {
        Intrinsics.d(ThreadLocalRandom.current(), "current()");
        return ThreadLocalRandom.current();
    }

    @Override
    public long nextLong(long origin, long bound) {
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(origin, bound);
    }
}
