package com.chuanglan.shanyan_sdk;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

/**
 * Provides {@link DrmSession}s for media described by {@link DrmInitData}.
 *
 * @param <T> The type of {@link CallbackMarker} used by the sessions.
 */
public interface DrmSessionManager<T extends CallbackMarker> {

  /**
   * @return {@link #DUMMY}, which supports no DRM scheme.
   */
  static <T extends CallbackMarker> DrmSessionManager<T> getDummy() {
    // One shared DUMMY instance serves every T through an unchecked cast.
    return (DrmSessionManager<T>) DUMMY;
  }

  /**
   * Returns whether a {@link DrmSession} can be created for the given {@link DrmInitData}.
   */
  boolean canCreateSession(DrmInitData drmInitData);

  /**
   * Returns the type of {@link CallbackMarker} needed for the given {@link DrmInitData}, or null if
   * none is needed.
   */
  @Nullable
  Class<? extends CallbackMarker> getCryptoType(DrmInitData drmInitData);

  /**
   * Prepares this manager.
   */
  default void prepare() {
    // Do nothing.
  }

  /**
   * Releases this manager.
   */
  default void release() {
    // Do nothing.
  }

  /**
   * Returns a {@link DrmSession} for the given track type, or null. Returns null by default.
   *
   * @param playbackLooper The looper associated with the media playback thread.
   * @param trackType     The type of the track targeted.
   */
  @Nullable
  default DrmSession<T> acquireSession(Looper playbackLooper, int trackType) {
    return null;
  }

  /**
   * Returns a {@link DrmSession} for the given {@link DrmInitData}.
   *
   * @param playbackLooper The looper associated with the media playback thread.
   * @param drmInitData    DRM initialization data.
   */
  DrmSession<T> createSession(Looper playbackLooper, DrmInitData drmInitData);

  /**
   * A fallback that supports no scheme: canCreateSession is always false and getCryptoType is
   * always null.
   */
  DrmSessionManager<CallbackMarker> DUMMY = new DrmSessionManager<CallbackMarker>() {

    @Override
    public boolean canCreateSession(DrmInitData drmInitData) {
      return false;
    }

    @Nullable
    @Override
    public Class<CallbackMarker> getCryptoType(DrmInitData drmInitData) {
      return null;
    }

    @Override
    public DrmSession<CallbackMarker> createSession(Looper playbackLooper, DrmInitData drmInitData) {
      // Returns a session already in error with REASON_UNSUPPORTED_SCHEME instead of throwing, so
      // the failure shows up through the session itself.
      return new ErrorDrmSession<>(new DrmSession.DrmSessionException(new UnsupportedDrmException(
          UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)));
    }
  };
}
