/*
 * A constant-bitrate seek map built from a track format's bitrate and frame size; getTimeUs
 * delegates to the base class's position-to-time conversion, and getDataEndPosition always returns
 * -1.
 */
package com.chuanglan.shanyan_sdk;

public final class TimeSeekMap extends ConstantBitrateSeekMap implements SeekMap2 {
    public TimeSeekMap(long inputLength, long firstFramePosition, TrackFormat trackFormat) {
        super(inputLength, firstFramePosition, trackFormat.bitrate, trackFormat.frameSize);
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public long getTimeUs(long position) {
        return getTimeUsForPosition(position);
    }
}
