/*
 * Reads the remaining license and playback durations from a DRM session's key-status map and
 * returns them as a pair of longs in that order.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class DrmLicenseDurations {

  @Nullable
  public static Pair<Long, Long> getRemainingDurations(DrmSession<?> drmSession) {
    Map<String, String> licenseDurations = drmSession.queryKeyStatus();

    // A session with no status map gives null rather than a pair of unset values.
    if (licenseDurations == null) {
      return null;
    }

    long licenseDuration = getLongOrUnset(licenseDurations, "LicenseDurationRemaining");
    long playbackDuration =
        getLongOrUnset(licenseDurations, "PlaybackDurationRemaining");
    return Pair.create(licenseDuration, playbackDuration);
  }

  public static long getLongOrUnset(Map<String, String> map, String key) {
    // value for an unset time
    long result = -9223372036854775807L;
    if (map != null) {
      // A missing key, or non-numeric text such as "abc", leaves the unset value in place.
      try {
        String newValue = map.get(key);
        if (newValue != null) {
          result = Long.parseLong(newValue);
        }
      } catch (NumberFormatException e) {
        // do nothing
      }
    }
    return result;
  }
}
