/*
 * Piecewise-linear approximation of a curve that rises from 0 to 32767 with 16384 at zero. It uses
 * six 32-wide segments per side, and inputs at or beyond ±192 are clamped to the ends.
 */
package com.chuanglan.shanyan_sdk;

public abstract class LookupTables {
    public static final int[] slopeTable = {237, 153, 73, 30, 12, 7};
    public static final int[] highBaseTable = {16384, 23955, 28861, 31213, 32178, 32548};
    public static final int[] lowBaseTable = {16384, 8812, 3906, 1554, 589, 219};

    public static int approximate(int x) {
        int x2 = x;
        if (x2 < 0) {
            int x3 = -x2;
            if (x3 >= 192) {
                return 0;
            }
            int index = x3 >> 5;
            // Example: x = −40 gives index 1 and offset 8, so 8812 − 153·8 = 7588. The matching x
            // = 40 gives 23955 + 1224 = 25179, and the two sum to 32767.
            return lowBaseTable[index] - (((short) slopeTable[index]) * ((short) (x3 & 31)));
        } else if (x2 >= 192) {
            return 32767;
        } else {
            int index2 = x2 >> 5;
            return highBaseTable[index2] + (((short) slopeTable[index2]) * ((short) (x2 & 31)));
        }
    }
}
