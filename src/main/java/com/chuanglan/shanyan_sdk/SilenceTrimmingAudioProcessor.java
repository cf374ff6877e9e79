/*
 * Trims a set number of frames from the start of audio and holds back a trailing window of frames
 * so that they can be withheld at the end. setPadding stores the frame counts; onConfigure marks a
 * reset as pending, and the next onFlush sizes the skip count and the hold-back buffer from the
 * input frame size. queueInput discards the skip bytes first, then emits everything except the
 * newest paddingBuffer.length bytes, which stay in paddingBuffer.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * Count of valid bytes at the front of paddingBuffer.
     */
    public int bufferLength;
    public byte[] paddingBuffer;
    public int paddingAfterFrames;
    public int paddingBeforeFrames;
    public boolean pendingReset;
    public int skipBytesRemaining;
    /**
     * Running total of discarded frames, cleared only by resetSkippedFrames.
     */
    public long skippedFrames;

    public SilenceTrimmingAudioProcessor() {
        this.paddingBuffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public ByteBuffer getOutput() {
        int size;
        // Once the base processor has ended, the held tail is released as one last buffer. isEnded
        // stays false until this has happened.
        if (super.isEnded() && (size = this.bufferLength) > 0) {
            replaceOutputBuffer(size).put(this.paddingBuffer, 0, this.bufferLength).flip();
            this.bufferLength = 0;
        }
        return super.getOutput();
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int inputSize = limit - position;
        if (inputSize == 0) {
            return;
        }
        // Example: 4 bytes per frame, 400 skip bytes left and 1000 bytes of input: 400 bytes (100
        // frames) are skipped and 600 go on to the steps below.
        int min = Math.min(inputSize, this.skipBytesRemaining);
        this.skippedFrames += min / inputAudioFormat.bytesPerFrame;
        int remainingSkip = this.skipBytesRemaining - min;
        this.skipBytesRemaining = remainingSkip;
        byteBuffer.position(position + min);
        if (remainingSkip > 0) {
            return;
        }
        int remainingInput = inputSize - min;
        // Example: a 200-byte buffer holding 200 bytes plus 600 new bytes gives outputSize 600.
        // The 200 held bytes go out first, then the first 400 new bytes, and the last 200 new
        // bytes refill the buffer.
        int outputSize = (this.bufferLength + remainingInput) - this.paddingBuffer.length;
        ByteBuffer output = replaceOutputBuffer(outputSize);
        int fromBuffer = ArrayUtil.constrainValue(outputSize, 0, this.bufferLength);
        output.put(this.paddingBuffer, 0, fromBuffer);
        int fromInput = ArrayUtil.constrainValue(outputSize - fromBuffer, 0, remainingInput);
        // Narrows the limit so that only fromInput bytes are copied to the output, then restores
        // it so that the rest can be read into the buffer.
        byteBuffer.limit(byteBuffer.position() + fromInput);
        output.put(byteBuffer);
        byteBuffer.limit(limit);
        int toBuffer = remainingInput - fromInput;
        int keptBytes = this.bufferLength - fromBuffer;
        this.bufferLength = keptBytes;
        // Shifts any held bytes that were not emitted to the front before the new tail is appended
        // after them.
        System.arraycopy(this.paddingBuffer, fromBuffer, this.paddingBuffer, 0, keptBytes);
        byteBuffer.get(this.paddingBuffer, this.bufferLength, toBuffer);
        this.bufferLength += toBuffer;
        output.flip();
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && this.bufferLength == 0;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only input whose encoding is 2 is accepted; any other encoding throws.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        this.pendingReset = true;
        // Returns NOT_SET when both padding counts are zero, and the unchanged format otherwise.
        return (this.paddingBeforeFrames == 0 && this.paddingAfterFrames == 0) ? AudioProcessor.AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public void onFlush() {
        if (this.pendingReset) {
            this.pendingReset = false;
            // Sizes are computed here, so padding set by setPadding takes effect only after a
            // configure followed by a flush.
            this.paddingBuffer = new byte[this.paddingAfterFrames * inputAudioFormat.bytesPerFrame];
            this.skipBytesRemaining = this.paddingBeforeFrames * inputAudioFormat.bytesPerFrame;
        } else {
            // A flush with no pending reset skips nothing at the start, and the line below
            // discards any held tail.
            this.skipBytesRemaining = 0;
        }
        this.bufferLength = 0;
    }

    @Override
    public void onQueueEndOfStream() {
        // If a reset is still pending at end of stream, the held bytes are counted as skipped
        // frames and dropped, so getOutput has nothing to release.
        if (this.pendingReset) {
            int size = this.bufferLength;
            if (size > 0) {
                this.skippedFrames += size / inputAudioFormat.bytesPerFrame;
            }
            this.bufferLength = 0;
        }
    }

    @Override
    public void onReset() {
        this.paddingBuffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    public long getSkippedFrames() {
        return this.skippedFrames;
    }

    public void resetSkippedFrames() {
        this.skippedFrames = 0L;
    }

    public void setPadding(int beforeFrames, int afterFrames) {
        this.paddingBeforeFrames = beforeFrames;
        this.paddingAfterFrames = afterFrames;
    }
}
