/*
 * Remaps the channels of 16-bit PCM frames through an index map: output channel k copies the input
 * channel stored at map[k], so a map can reorder, repeat or drop channels. setChannelMap only
 * stores a pending map. onConfigure checks that map against the input format, and onFlush copies
 * it into the map that queueInput reads, so a new map takes effect only after configure and flush.
 * onReset clears both maps.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends AudioProcessorBase {

    @Nullable
    public int[] channelMap;
    @Nullable
    public int[] activeChannelMap;

    // Copies each 16-bit sample of a frame into the output in the order given by the channel map.
    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int[] activeMap = this.activeChannelMap;
        AssertUtils.checkNotNull(activeMap);
        int[] outputChannels = (int[]) activeMap;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size is frames times output bytes per frame. For example, 800 bytes of 4-channel
        // input (8 bytes per frame) with map {1, 0} (4 bytes per frame) gives 100 frames and a
        // 400-byte buffer.
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(((limit - position) / this.inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : outputChannels) {
                // The absolute getShort leaves the input position unchanged, and channel * 2 is
                // the byte offset of that 16-bit sample inside the current frame.
                replaceOutputBuffer.putShort(byteBuffer.getShort(position + (channel * 2)));
            }
            position += this.inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] map = this.channelMap;
        if (map == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        // Encoding 2 is ExoPlayer's 16-bit PCM constant, the only sample layout queueInput can
        // read, so any other encoding is rejected.
        if (audioFormat.encoding == 2) {
            boolean remapped = audioFormat.channelCount != map.length;
            int i = 0;
            while (i < map.length) {
                int channel = map[i];
                if (channel >= audioFormat.channelCount) {
                    throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
                }
                // An identity map on the same channel count, such as {0, 1} on stereo, leaves
                // remapped false and returns NOT_SET, as a null map does. {1, 0} returns a
                // 2-channel format.
                remapped |= channel != i;
                i++;
            }
            if (remapped) {
                return new AudioProcessor.AudioFormat(audioFormat.sampleRate, map.length, 2);
            }
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public void onFlush() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }

    public void setChannelMap(@Nullable int[] map) {
        this.channelMap = map;
    }
}
