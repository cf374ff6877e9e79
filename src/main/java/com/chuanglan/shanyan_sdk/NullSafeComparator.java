/*
 * Orders Comparable values while tolerating nulls.
 */
package com.chuanglan.shanyan_sdk;

public class NullSafeComparator {

    public static <T extends Comparable<? super T>> int compareNullsFirst(T a, T b) {
        return compareNullable(a, b, false);
    }

    /**
     * The same reference, including two nulls, gives 0. nullGreater true sorts null last and false
     * sorts it first, which is what compareNullsFirst uses.
     */
    public static <T extends Comparable<? super T>> int compareNullable(T a, T b, boolean nullGreater) {
        if (a == b) {
            return 0;
        }

        if (a == null) {
            return nullGreater ? 1 : -1;
        } else if (b == null) {
            return nullGreater ? -1 : 1;
        }

        return a.compareTo(b);
    }

}
