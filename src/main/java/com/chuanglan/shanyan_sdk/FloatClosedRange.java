/*
 * A mutable float interval with both ends included; any range failing start <= endInclusive counts
 * as empty, and all empty ranges are equal to each other.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public final class FloatClosedRange implements ClosedRange {
    public float start;
    public float endInclusive;

    public FloatClosedRange() {
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    public boolean isEmpty() {
        // Negating start <= endInclusive, rather than testing start > endInclusive, also makes a
        // range with a NaN endpoint empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FloatClosedRange)
                && (this.isEmpty() && ((FloatClosedRange) other).isEmpty()
                || this.start == ((FloatClosedRange) other).start
                && this.endInclusive == ((FloatClosedRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
        return this.isEmpty() ? -1 : (31 * Float.valueOf(this.start).hashCode() + Float.valueOf(this.endInclusive).hashCode());
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
