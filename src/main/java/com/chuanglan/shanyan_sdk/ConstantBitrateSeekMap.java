/*
 * Seek map for a stream with a constant bitrate. It turns a time into a byte position aligned to
 * blockSize and counted from firstFramePosition, and turns positions back into times. When
 * inputLength is -1 the length is unknown: d() reports false and h returns the first frame at time
 * 0. Otherwise h returns a lower seek point at or before the requested time. When that point falls
 * short of the time and another block fits before inputLength, h adds the next block as an upper
 * point.
 */
package com.chuanglan.shanyan_sdk;

public class ConstantBitrateSeekMap implements p50 {
    public final long inputLength;
    public final long firstFramePosition;
    public final int blockSize;
    public final int bitrate;
    public final long dataLength;
    public final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int blockSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A blockSize of -1 becomes 1, so seek positions then align to single bytes.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        if (inputLength == -1) {
            this.dataLength = -1;
            // The duration stays at this fixed sentinel, which i() returns unchanged.
            this.durationUs = -9223372036854775807L;
            return;
        }
        this.dataLength = inputLength - firstFramePosition;
        this.durationUs = computeDurationUs(inputLength, firstFramePosition, bitrate);
    }

    public static long computeDurationUs(long inputLength, long firstFramePosition, int bitrate) {
        // Converts bytes to bits to microseconds. Example: 16000 bytes past the first frame at
        // 128000 bits/s gives 16000*8*1000000/128000 = 1000000 us. A position before the first
        // frame clamps to 0, and bitrate must be nonzero.
        return Math.max(0, inputLength - firstFramePosition) * 8L * 1000000L / ((long) bitrate);
    }

    public final long getBlockPositionForTime(long timeUs) {
        int blockSize = this.blockSize;
        // Converts the time to a byte count, bitrate times microseconds over 8000000, then floors
        // it to a whole block. Example: 1000000 us at 128000 bits/s is 16000 bytes, so with
        // blockSize 1000 this gives block 16.
        long desiredBlockIndex = ((timeUs * ((long) this.bitrate)) / 8000000) / ((long) blockSize);
        // Passes the block's byte offset through ak0.p with the bounds 0 and dataLength minus one
        // block, then adds firstFramePosition.
        return this.firstFramePosition + ak0.p(desiredBlockIndex * ((long) blockSize), 0, this.dataLength - ((long) blockSize));
    }

    @Override
    public boolean d() {
        return this.dataLength != -1;
    }

    /**
     * Reuses computeDurationUs, so a position's time is measured from firstFramePosition and
     * positions before it map to 0.
     */
    public long getTimeUsForPosition(long position) {
        return computeDurationUs(position, this.firstFramePosition, this.bitrate);
    }

    @Override
    public p50.a_2 h(long timeUs) {
        if (this.dataLength == -1) {
            return new p50.a_2(new q50(0, this.firstFramePosition));
        }
        long lowerBoundBlockPosition = getBlockPositionForTime(timeUs);
        long lowerBoundTimeUs = getTimeUsForPosition(lowerBoundBlockPosition);
        q50 lowerBoundSeekPoint = new q50(lowerBoundTimeUs, lowerBoundBlockPosition);
        // Add the next block as an upper bound when the requested time lies past the lower one.
        if (lowerBoundTimeUs < timeUs && this.blockSize + lowerBoundBlockPosition < this.inputLength) {
            // The upper point is offered only when the next block starts before inputLength.
            long upperBoundBlockPosition = lowerBoundBlockPosition + this.blockSize;
            long upperBoundTimeUs = getTimeUsForPosition(upperBoundBlockPosition);
            q50 upperBoundSeekPoint = new q50(upperBoundTimeUs, upperBoundBlockPosition);
            return new p50.a_2(lowerBoundSeekPoint, upperBoundSeekPoint);
        }
        return new p50.a_2(lowerBoundSeekPoint);
    }

    @Override
    public long i() {
        return this.durationUs;
    }
}
