/*
 * Packs a duration into one long. The amount is shifted left one bit and the low bit marks the
 * unit: 0 for nanoseconds (rawFromNanos) and 1 for milliseconds (plusRawOne). toDuration chooses
 * between the two encodings, and the access methods only forward to the helpers.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.time.DurationUnit;

@KotlinMetadata
public final class DurationKt {
   public static final long accessAddRawOffset(long value, int delta) {
      return addRawOffset(value, delta);
   }

   public static final long accessPlusRawOne(long value) {
      return plusRawOne(value);
   }

   public static final long accessMillisToNanos(long millis) {
      return millisToNanos(millis);
   }

   public static final long addRawOffset(long $this$addRawOffset, int delta) {
      // The delta supplies the unit bit. Example: value 5 with delta 1 gives (5 << 1) + 1 = 11.
      long result = ($this$addRawOffset << 1) + (long)delta;
      DurationChecks.validate(result);
      return result;
   }

   public static final long plusRawOne(long $this$plusRawOne) {
      long result = ($this$plusRawOne << 1) + 1L;
      DurationChecks.validate(result);
      return result;
   }

   public static final long rawFromNanos(long nanos) {
      long result = nanos << 1;
      DurationChecks.validate(result);
      return result;
   }

   public static final long toDuration(long value, DurationUnit unit) {
      ParameterChecks.checkNotNull(unit, "unit");
      DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
      long maxInUnit = DurationUnitConverter.convertWithinRange(4611686018426999999L, nanoseconds, unit);
      // Values that fit within ±maxInUnit are stored exactly as nanoseconds. Example: 2 seconds
      // becomes 2,000,000,000 ns, stored as 4,000,000,000.
      if (-maxInUnit <= value && value <= maxInUnit) {
         return rawFromNanos(DurationUnitConverter.convertWithinRange(value, unit, nanoseconds));
      }
      // values outside the nanosecond range are kept as clamped milliseconds
      return plusRawOne(RangeUtils.coerceIn(DurationUnitConverter.convert(value, unit, DurationUnit.MILLISECONDS),
            -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Example: 3 ms gives 3,000,000 ns.
    */
   public static final long millisToNanos(long millis) {
      return millis * 1000000;
   }
}
