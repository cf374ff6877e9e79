/*
 * Range checks and bit helpers for random-number code. Each check throws IllegalArgumentException
 * with the shared message unless until is strictly greater than from.
 */
package com.chuanglan.shanyan_sdk;

public final class RandomKt {
    public static final String outOfRangeMessage(Object from, Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    // Upper bitCount bits of the value; 0 when bitCount is 0.
    public static final int takeUpperBits(int value, int bitCount) {
        // Java masks shift counts to five bits, so bitCount 0 shifts by 32 as if by 0. The second
        // term is then 0, and it is all ones for 1 to 32; for example, 0xF0000000 with bitCount 4
        // gives 15.
        return (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public static final void checkRangeInt(int from, int until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(outOfRangeMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
        }
    }

    public static final void checkRangeLong(long from, long until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(outOfRangeMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
    }

    public static final void checkRangeDouble(double from, double until) {
        // A NaN bound fails the comparison and is rejected as well.
        if (!(until > from)) {
            throw new IllegalArgumentException(outOfRangeMessage(Double.valueOf(from), Double.valueOf(until)).toString());
        }
    }

    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }
}
