/*
 * Adapts a java.util.Random, fetched from getImpl on every call, to the Kotlin Random API by
 * forwarding each draw to it.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.random.Random;

@ApiMarker
public abstract class DelegatingRandom extends Random {
    public abstract java.util.Random getImpl();

    @Override // kotlin.random.Random
    public int nextBits(int bitCount) {
        // A full 32-bit draw is passed, together with bitCount, to RandomUtils.takeUpperBits,
        // which produces the requested number of bits.
        return RandomUtils.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override // kotlin.random.Random
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override // kotlin.random.Random
    public byte[] nextBytes(byte[] array) {
        // A null array fails here before anything is drawn. Otherwise the array is filled in place
        // and returned.
        NullChecks.checkNotNullParameter(array, "array");
        getImpl().nextBytes(array);
        return array;
    }

    @Override // kotlin.random.Random
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override // kotlin.random.Random
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override // kotlin.random.Random
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override // kotlin.random.Random
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override // kotlin.random.Random
    public int nextInt(int until) {
        // java.util.Random.nextInt(bound) throws IllegalArgumentException when until is zero or
        // negative.
        return getImpl().nextInt(until);
    }
}
