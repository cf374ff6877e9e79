/*
 * Represents a closed range of longs with step 1, in which every empty range compares equal to
 * every other.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class LongRange extends LongProgression implements ClosedRange<Long> {
  static {
    new LongRange(1L, 0L);
  }

  @Override
  public boolean equals(Object other) {
    // 1..0 equals 5..2 because both are empty. Non-empty ranges must match at both ends.
    return other instanceof LongRange && (this.isEmpty() && ((LongRange)other).isEmpty() || this.getFirst() == ((LongRange)other).getFirst() && this.getLast() == ((LongRange)other).getLast());
  }

  @Override
  public int hashCode() {
    // Empty ranges hash to -1 to agree with equals. Otherwise 1..3 gives 31*1 + 3 = 34, each end
    // first folded by xor with its high 32 bits.
    return this.isEmpty() ? -1 : (int)(31L * (this.getFirst() ^ this.getFirst() >>> 32) + (this.getLast() ^ this.getLast() >>> 32));
  }

  public boolean isEmpty() {
    return this.getFirst() > this.getLast();
  }

  @Override
  public String toString() {
    return this.getFirst() + ".." + this.getLast();
  }

  @Override
  public Long getEndInclusive() {
    return this.getLast();
  }

  @Override
  public Long getStart() {
    return this.getFirst();
  }

  public LongRange(long start, long endInclusive) {
    super(start, endInclusive, 1L);
  }
}
