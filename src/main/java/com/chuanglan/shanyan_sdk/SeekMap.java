package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/** Maps seek times to seek points in the media. */
public interface SeekMap {

  /**
   * A pair of seek points for a given seek time.
   */
  final class SeekPoints {

    /** The first seek point. */
    public final q50 first;
    /** The second seek point; the same as {@link #first} when only one was given. */
    public final q50 second;

    /**
     * Creates new instance with the same seek point for both seek points.
     *
     * @param firstAndSecond The first and second seek points.
     */
    public SeekPoints(q50 firstAndSecond) {
      // Passing the same point twice makes first equal second, which toString then prints as a
      // single point.
      this(firstAndSecond, firstAndSecond);
    }

    /**
     * Creates new instance.
     *
     * @param first {@link #first}.
     * @param second {@link #second}.
     */
    public SeekPoints(q50 first, q50 second) {
      ui0.e(first);
      this.first = first;
      ui0.e(second);
      this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || SeekPoints.class != obj.getClass()) {
        return false;
      }
      SeekPoints other = (SeekPoints) obj;
      return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
      int result = first.hashCode();
      // The multiply by 31 makes the hash depend on order, like equals: swapping first and second
      // usually changes it.
      result = 31 * result + second.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Worked: equal points print as "[p]", different ones as "[p, q]".
      String suffix = first.equals(second) ? "" : (", " + second);
      return "[" + first + suffix + "]";
    }
  }

  /** A {@link SeekMap} that is not seekable and maps every seek time to the same seek points. */
  class ConstantSeekMap implements SeekMap {

    public final long durationUs;
    /**
     * Built once in the constructor; getSeekPoints ignores timeUs and returns this same pair for
     * every seek time.
     */
    public final SeekPoints seekPoints;

    public ConstantSeekMap(long durationUs) {
      this(durationUs, /* startPosition= */ 0);
    }

    public ConstantSeekMap(long durationUs, long startPosition) {
      this.durationUs = durationUs;
      seekPoints =
          new SeekPoints(startPosition == 0 ? q50.c : new q50(0, startPosition));
    }

    @Override
    public boolean isSeekable() {
      return false;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      return seekPoints;
    }
  }

  /** Returns whether seeking is supported. */
  boolean isSeekable();

  /** Returns the duration of the stream in microseconds. */
  long getDurationUs();

  /**
   * Returns seek points for the specified seek time.
   *
   * @param timeUs A seek time in microseconds.
   * @return The corresponding {@link SeekPoints}.
   */
  SeekPoints getSeekPoints(long timeUs);
}
