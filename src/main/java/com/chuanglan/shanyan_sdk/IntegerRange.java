/*
 * Closed integer range from first to last with step 1, built on IntegerProgression and exposed as
 * a bounded range through getStart and getEndInclusive. A range is empty whenever first exceeds
 * last, as in the shared EMPTY range 1..0. equals and hashCode treat all empty ranges as one
 * value: any two compare equal and hash to -1. Non-empty ranges compare by their two endpoints.
 * contains tests both bounds, so it is false for every value of an empty range.
 */
package com.chuanglan.shanyan_sdk;

@KotlinClass
public final class IntegerRange extends IntegerProgression implements BoundedRange<Integer> {
    public static final IntegerRange.Companion COMPANION = new IntegerRange.Companion(null);
    public static final IntegerRange EMPTY = new IntegerRange(1, 0);

    public IntegerRange(int first, int last) {
        super(first, last, 1);
    }

    public static final IntegerRange emptyRange() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntegerRange) {
            if (!isEmpty() || !((IntegerRange) obj).isEmpty()) {
                int first = getFirst();
                IntegerProgression other = (IntegerRange) obj;
                if (first != other.getFirst() || getLast() != other.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public int hashCode() {
        // Example: 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    @KotlinClass
    public static final class Companion {
        public Companion() {}

        public final IntegerRange getEmpty() {
            return IntegerRange.emptyRange();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
