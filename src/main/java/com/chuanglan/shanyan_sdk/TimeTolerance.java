package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * A pair of non-negative tolerances allowed before and after a requested position.
 */
public final class TimeTolerance {

  /** No tolerance before or after the requested position. */
  public static final TimeTolerance ZERO = new TimeTolerance(0L, 0L);

  /** The default tolerances, the same instance as {@link #ZERO}. */
  public static final TimeTolerance DEFAULT;

  /** The maximum time that may precede the requested position. */
  public final long beforeUs;
  /** The maximum time that may exceed the requested position. */
  public final long afterUs;

  static {
    new TimeTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
    new TimeTolerance(Long.MAX_VALUE, 0L);
    new TimeTolerance(0L, Long.MAX_VALUE);
    DEFAULT = ZERO;
  }

  /**
   * @param toleranceBeforeUs The maximum time that may precede the requested position. Must be
   *     non-negative.
   * @param toleranceAfterUs The maximum time that may exceed the requested position. Must be
   *     non-negative.
   */
  public TimeTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
    // Negative tolerances are rejected here, so every instance, ZERO included, holds values from 0
    // to Long.MAX_VALUE.
    Checks.checkArgument(toleranceBeforeUs >= 0);
    Checks.checkArgument(toleranceAfterUs >= 0);
    this.beforeUs = toleranceBeforeUs;
    this.afterUs = toleranceAfterUs;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TimeTolerance other = (TimeTolerance) obj;
    return beforeUs == other.beforeUs && afterUs == other.afterUs;
  }

  @Override
  public int hashCode() {
    // Each long is cast to int, keeping only its low 32 bits. Equal tolerances still hash equally,
    // since equals compares the same two fields.
    return (((int) beforeUs) * 31) + ((int) afterUs);
  }
}
