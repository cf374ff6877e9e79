/*
 * Integer and long arithmetic for stepped ranges: a floored modulus, a modular difference built on
 * it, and the last value a progression actually reaches before passing its end.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ProgressionUtilsKt {
    public static final int modDifference(int i, int i2, int i3) {
        return mod(mod(i, i3) - mod(i2, i3), i3);
    }

    public static final long modDifference(long j, long j2, long j3) {
        return mod(mod(j, j3) - mod(j2, j3), j3);
    }

    /**
     * For step 3 from 1 to 9, modDifference(9, 1, 3) is mod(0 - 1, 3) = 2, so the result is 7.
     * When the start is already past the end, the end is returned as is. A zero step throws.
     */
    public static final int progressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                i2 -= modDifference(i2, i, i3);
            }
        } else {
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (i > i2) {
                i2 += modDifference(i, i2, -i3);
            }
        }
        return i2;
    }

    public static final long progressionLastElement(long j, long j2, long j3) {
        if (j3 > 0) {
            if (j < j2) {
                j2 -= modDifference(j2, j, j3);
            }
        } else {
            if (j3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (j > j2) {
                j2 += modDifference(j, j2, -j3);
            }
        }
        return j2;
    }

    public static final int mod(int i, int i2) {
        int i3 = i % i2;
        // A negative remainder is shifted up by the divisor, so mod(-1, 3) is 2. This assumes a
        // positive divisor.
        return i3 >= 0 ? i3 : i3 + i2;
    }

    public static final long mod(long j, long j2) {
        long j3 = j % j2;
        return j3 >= 0 ? j3 : j3 + j2;
    }
}
