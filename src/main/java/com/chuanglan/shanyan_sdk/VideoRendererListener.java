package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/** Listener of events relating to video rendering. */
public interface VideoRendererListener {

  /** Called when the size or pixel aspect ratio of the rendered video changes. */
  default void onVideoSizeChanged(
      int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

  /** Called when a first frame has been rendered to the given surface. */
  default void onRenderedFirstFrame(@Nullable Surface surface) {}

  /** Called when video rendering is enabled. */
  default void onVideoEnabled(DecoderCounters decoderCounters) {}

  /** Called when a decoder has been initialized. */
  default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
                                         long initializationDurationMs) {}

  /** Called when the format of the media being consumed by the renderer changes. */
  default void onVideoInputFormatChanged(Format format) {}

  /** Called when video rendering is disabled. */
  default void onVideoDisabled(DecoderCounters decoderCounters) {}

  /** Called when frames have been dropped. */
  default void onDroppedFrames(int droppedFrameCount, long elapsedMs) {}

  /**
   * Dispatches events to a {@link VideoRendererListener}.
   */
  final class VideoRendererEventDispatcher {

    @Nullable
    public final Handler handler;
    @Nullable
    public final VideoRendererListener listener;

    /**
     * Creates VideoRendererEventDispatcher.
     *
     * @param handler A handler for dispatching events; required when a listener is given.
     * @param listener The listener to which events should be dispatched, or null.
     */
    public VideoRendererEventDispatcher(@Nullable Handler handler, @Nullable VideoRendererListener
        listener) {
      // The handler is kept only when a listener exists. With no listener it stays null, so every
      // dispatch method below does nothing.
      if (listener != null) {
        // A listener given without a handler fails here, at construction, rather than later when
        // the first event is dispatched.
        Assertions.checkNotNull(handler);
        this.handler = handler;
      } else {
        this.handler = null;
      }
      this.listener = listener;
    }

    /** Invokes {@link VideoRendererListener#onVideoEnabled(DecoderCounters)}. */
    public void dispatchVideoEnabled(final DecoderCounters decoderCounters) {
      if (handler != null) {
        // Events are posted, not called directly. The listener runs on the handler's thread after
        // this method has returned.
        handler.post(() -> invokeVideoEnabled(decoderCounters));
      }
    }

    /** Invokes {@link VideoRendererListener#onVideoDecoderInitialized(String, long, long)}. */
    public void dispatchDecoderInitialized(final String decoderName,
                                           final long initializedTimestampMs, final long initializationDurationMs) {
      if (handler != null) {
        handler.post(() -> invokeDecoderInitialized(
            decoderName, initializedTimestampMs, initializationDurationMs));
      }
    }

    /** Invokes {@link VideoRendererListener#onVideoInputFormatChanged(Format)}. */
    public void dispatchInputFormatChanged(final Format format) {
      if (handler != null) {
        handler.post(() -> invokeInputFormatChanged(format));
      }
    }

    /** Invokes {@link VideoRendererListener#onDroppedFrames(int, long)}. */
    public void dispatchDroppedFrames(final int droppedFrameCount, final long elapsedMs) {
      if (handler != null) {
        handler.post(() -> invokeDroppedFrames(droppedFrameCount, elapsedMs));
      }
    }

    /** Invokes {@link VideoRendererListener#onRenderedFirstFrame(Surface)}. */
    public void dispatchRenderedFirstFrame(@Nullable final Surface surface) {
      if (handler != null) {
        handler.post(() -> invokeRenderedFirstFrame(surface));
      }
    }

    /** Invokes {@link VideoRendererListener#onVideoDisabled(DecoderCounters)}. */
    public void dispatchVideoDisabled(final DecoderCounters decoderCounters) {
      // Called on the caller's thread even when there is no handler, so a null decoderCounters
      // throws here whether or not a listener exists.
      decoderCounters.ensureUpdated();
      if (handler != null) {
        handler.post(() -> invokeVideoDisabled(decoderCounters));
      }
    }

    /** Invokes {@link VideoRendererListener#onVideoSizeChanged(int, int, int, float)}. */
    public void dispatchVideoSizeChanged(final int width, final int height,
                                         final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
      if (handler != null) {
        handler.post(() -> invokeVideoSizeChanged(width, height, unappliedRotationDegrees,
            pixelWidthHeightRatio));
      }
    }

    // Internal methods

    private void invokeVideoEnabled(DecoderCounters decoderCounters) {
      // The invoke methods run only from runnables posted when handler is non-null, and the
      // constructor allows that only with a non-null listener.
      ArrayUtil.castNonNull(listener);
      listener.onVideoEnabled(decoderCounters);
    }

    private void invokeDecoderInitialized(String decoderName, long initializedTimestampMs,
                                          long initializationDurationMs) {
      ArrayUtil.castNonNull(listener);
      listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs,
          initializationDurationMs);
    }

    private void invokeInputFormatChanged(Format format) {
      ArrayUtil.castNonNull(listener);
      listener.onVideoInputFormatChanged(format);
    }

    private void invokeDroppedFrames(int droppedFrameCount, long elapsedMs) {
      ArrayUtil.castNonNull(listener);
      listener.onDroppedFrames(droppedFrameCount, elapsedMs);
    }

    private void invokeRenderedFirstFrame(Surface surface) {
      ArrayUtil.castNonNull(listener);
      listener.onRenderedFirstFrame(surface);
    }

    private void invokeVideoDisabled(DecoderCounters decoderCounters) {
      // Called again on the handler's thread, right before the listener reads the counters.
      decoderCounters.ensureUpdated();
      ArrayUtil.castNonNull(listener);
      listener.onVideoDisabled(decoderCounters);
    }

    private void invokeVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                        float pixelWidthHeightRatio) {
      ArrayUtil.castNonNull(listener);
      listener.onVideoSizeChanged(width, height, unappliedRotationDegrees,
          pixelWidthHeightRatio);
    }

  }

}
