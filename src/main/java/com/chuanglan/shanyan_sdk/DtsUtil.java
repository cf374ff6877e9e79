/*
 * Reads headers of DTS audio frames stored in several byte layouts and builds ExoPlayer audio
 * Formats from them. The first byte picks the layout: a leading -2 or -1 means each byte pair is
 * swapped, and a leading -1 or 31 means packed 14-bit words, whose sample counts getSampleCount
 * scales by 16/14. toBitArray turns any layout into one contiguous bit stream, so createFormat can
 * read its fields at fixed bit offsets. The frame-size and sample-count helpers skip that step and
 * read raw bytes at offsets that depend on the layout.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class DtsUtil {
    /**
     * Looked up by the 6-bit field read first in createFormat.
     */
    public static final int[] CHANNEL_COUNT_TABLE = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] SAMPLE_RATE_TABLE = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * createFormat multiplies an entry by 1000 and then halves it, so index 0 gives 64 * 1000 / 2
     * = 32000.
     */
    public static final int[] BITRATE_TABLE = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    public static boolean isSyncWord(int word) {
        return word == 2147385345 || word == -25230976 || word == 536864768 || word == -14745368;
    }

    public static Format createFormat(byte[] frame, String trackId, @Nullable String language, @Nullable DrmInitData drmInitData) {
        int bitrate;
        BitReader bitReader = toBitArray(frame);
        // Skips the 60 bits in front of the first field used; the reads that follow must keep this
        // order, because each one advances the reader.
        bitReader.skipBits(60);
        int channelCount = CHANNEL_COUNT_TABLE[bitReader.readBits(6)];
        int sampleRate = SAMPLE_RATE_TABLE[bitReader.readBits(4)];
        int rateIndex = bitReader.readBits(5);
        int[] bitrates = BITRATE_TABLE;
        // A 5-bit index can reach 31 while the table has 29 entries, so indices 29 to 31 give a
        // bitrate of -1.
        if (rateIndex < bitrates.length) {
            bitrate = (bitrates[rateIndex] * 1000) / 2;
        } else {
            bitrate = -1;
        }
        bitReader.skipBits(10);
        // One channel is added when the 2-bit field after the 10 skipped bits is nonzero; for
        // example, 6 table channels plus a nonzero field gives 7.
        int totalChannels = channelCount + (bitReader.readBits(2) > 0 ? 1 : 0);
        return Format.createAudioSampleFormat(trackId, "audio/vnd.dts", null, bitrate, -1, totalChannels, sampleRate, null, drmInitData, 0, language);
    }

    /**
     * Uses absolute get(int) reads, so the buffer's position is left unchanged. The size comes
     * from a 7-bit value split over two bytes whose offsets depend on the first byte. For example,
     * in the fallback layout bytes +4 = 0x01 and +5 = 0xFC give high 64 and low 252, then (63 |
     * 64) + 1 = 128, times 32 = 4096 bytes.
     */
    public static int getFrameSize(ByteBuffer byteBuffer) {
        int high;
        int low;
        int position = byteBuffer.position();
        byte first = byteBuffer.get(position);
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    high = (byteBuffer.get(position + 4) & 1) << 6;
                    position += 5;
                    low = byteBuffer.get(position) & 252;
                } else {
                    high = (byteBuffer.get(position + 5) & 7) << 4;
                    position += 6;
                    low = byteBuffer.get(position) & 60;
                }
            } else {
                high = (byteBuffer.get(position + 4) & 7) << 4;
                position += 7;
                low = byteBuffer.get(position) & 60;
            }
        } else {
            high = (byteBuffer.get(position + 5) & 1) << 6;
            position += 4;
            low = byteBuffer.get(position) & 252;
        }
        return (((low >> 2) | high) + 1) * 32;
    }

    /**
     * Uses the same offsets and arithmetic as getFrameSize, but reads from index 0 of the array
     * instead of the buffer position, so the two must change together.
     */
    public static int getFrameSizeFromBytes(byte[] data) {
        int high;
        int low;
        byte first = data[0];
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    high = (data[4] & 1) << 6;
                    low = data[5] & 252;
                } else {
                    high = (data[5] & 7) << 4;
                    low = data[6] & 60;
                }
            } else {
                high = (data[4] & 7) << 4;
                low = data[7] & 60;
            }
        } else {
            high = (data[5] & 1) << 6;
            low = data[4] & 252;
        }
        return (((low >> 2) | high) + 1) * 32;
    }

    /**
     * Builds a 14-bit value from three bytes and adds one. The two 14-bit layouts multiply the
     * result by 16/14, so a raw count of 7 becomes 7 * 16 / 14 = 8, with integer division
     * truncating.
     */
    public static int getSampleCount(byte[] data) {
        byte first = data[0];
        if (first == -2) {
            return (((data[4] & 3) << 12) | ((data[7] & 255) << 4) | ((data[6] & 240) >> 4)) + 1;
        }
        if (first != -1) {
            if (first == 31) {
                // 14-bit words: scale to the 16-bit size.
                return ((((data[6] & 3) << 12) | ((data[7] & 255) << 4) | ((data[8] & 60) >> 2)) + 1) * 16 / 14;
            }
            return (((data[5] & 3) << 12) | ((data[6] & 255) << 4) | ((data[7] & 240) >> 4)) + 1;
        }
        return ((((data[7] & 3) << 12) | ((data[6] & 255) << 4) | ((data[9] & 60) >> 2)) + 1) * 16 / 14;
    }

    /**
     * Only the first byte decides; a -2 or -1 lead means each byte pair is swapped compared with
     * the layout createFormat reads.
     */
    public static boolean isLittleEndian(byte[] data) {
        byte first = data[0];
        return first == -2 || first == -1;
    }

    public static BitReader toBitArray(byte[] data) {
        // This layout needs no conversion, so the reader wraps the caller's own array rather than
        // a copy.
        if (data[0] == Byte.MAX_VALUE) {
            return new BitReader(data);
        }
        // Works on a copy so that the swaps and the repacking never change the caller's frame.
        byte[] copy = Arrays.copyOf(data, data.length);
        if (isLittleEndian(copy)) {
            int i = 0;
            // Swaps bytes in pairs; if the length is odd, the last byte stays where it is.
            while (i < copy.length - 1) {
                byte swapped = copy[i];
                int next = i + 1;
                copy[i] = copy[next];
                copy[next] = swapped;
                i += 2;
            }
        }
        BitReader bitReader = new BitReader(copy);
        // Tested after swapping, so a swapped frame is checked in its corrected byte order.
        if (copy[0] == 31) {
            // Repack 14-bit words into a contiguous bit stream.
            BitReader wordReader = new BitReader(copy);
            // Both readers share the copy, and each step reads 16 bits and puts back 14, so writes
            // stay behind reads; a trailing part shorter than 16 bits is not repacked.
            while (wordReader.bitsLeft() >= 16) {
                wordReader.skipBits(2);
                bitReader.putInt(wordReader.readBits(14), 14);
            }
        }
        // Points the reader back at the start of the copy so the caller reads from the first bit.
        bitReader.reset(copy);
        return bitReader;
    }
}
