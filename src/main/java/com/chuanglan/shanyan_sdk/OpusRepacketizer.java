/*
 * Collects frames from Opus packets that share one TOC configuration into frames and frameSizes.
 * It writes them back out as a single packet. addFrame must run before emitPacket. The first
 * packet fixes toc and packetDuration, and later packets must match the TOC's upper six bits and
 * stay within 960 samples in total. emitPacket chooses the frame-count code 0–3 from the frame
 * count and sizes, optionally padding to fill packetLen. unpad builds a one-packet repacketizer to
 * rewrite a packet in place to exactly mtu bytes.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public final class OpusRepacketizer {
    public int frameCount = 0;
    /**
     * Room for 48 frames; frameSizes[i] holds the byte length of frames[i].
     */
    public final byte[][] frames = new byte[48][];
    public int packetDuration = 0;
    public final short[] frameSizes = new short[48];
    /**
     * Only the upper six bits of the first packet's TOC are reused; the low two bits are replaced
     * by the frame-count code on output.
     */
    public byte toc = 0;

    public OpusRepacketizer() {
        reset();
    }

    public final int addFrame(byte[] data, int offset, int len) {
        // Scratch outputs for parseFrames; their contents are not read here.
        EncoderState enc = new EncoderState((byte) 0);
        ChannelState ch = new ChannelState(0);
        if (len >= 1) {
            if (this.frameCount == 0) {
                this.toc = data[offset];
                this.packetDuration = OpusPacketUtils.samplesPerPacket(data, offset, 8000);
            } else if ((this.toc & 252) != (data[offset] & 252)) {
                return -4;
            }
            int curr_count = OpusPacketUtils.countFrames(data, offset, len);
            // Example: with packetDuration 160 and 4 frames held, adding a 2-frame packet gives
            // 160·6 = 960, which is allowed. One more frame would exceed the limit and return −4.
            if (curr_count < 1 || this.packetDuration * (this.frameCount + curr_count) > 960) {
                return -4;
            }
            // Parsed frames are stored starting at index frameCount. A result below 1 is returned
            // unchanged and frameCount is not advanced.
            int ret = OpusPacketUtils.parseFrames(data, offset, len, enc, this.frames, this.frameCount, this.frameSizes, this.frameCount, ch, ch);
            if (ret < 1) {
                return ret;
            }
            this.frameCount += curr_count;
            return 0;
        }
        // Empty input returns −4.
        return -4;
    }

    public static int unpad(byte[] packet, int offset, int len, int mtu) {
        OpusRepacketizer repacketizer = new OpusRepacketizer();
        if (len < 1) {
            return -1;
        }
        // A packet already exactly mtu long is left as is and reports 0. A longer one cannot fit
        // and reports −1.
        if (len == mtu) {
            return 0;
        }
        if (len > mtu) {
            return -1;
        }
        repacketizer.frameCount = 0;
        // Moves the packet to the tail of the mtu-sized region, so the rewritten mtu-byte packet
        // is built from offset in the space in front of it.
        int dst = (offset + mtu) - len;
        System.arraycopy(packet, offset, packet, dst, len);
        repacketizer.addFrame(packet, dst, len);
        // selfDelimited = 1 makes emitPacket pad the output to exactly mtu. A positive byte count
        // is reported as 0.
        int ret = repacketizer.emitPacket(repacketizer.frameCount, packet, offset, mtu, 1);
        if (ret > 0) {
            return 0;
        }
        return ret;
    }

    public final void reset() {
        // Only the count is cleared; old entries are overwritten by later addFrame calls.
        this.frameCount = 0;
    }

    /**
     * Returns total bytes written. Returns −1 when framesParsed is outside 1..frameCount, and −2
     * when the result would not fit in packetLen.
     */
    public final int emitPacket(int framesParsed, byte[] packet, int offset, int packetLen, int selfDelimited) {
        if (framesParsed <= 0 || framesParsed > this.frameCount) {
            return -1;
        }
        int tot_size;
        int pos;
        if (framesParsed == 1) {
            // Code 0: one TOC byte plus the frame. For example, a 100-byte frame needs 101 bytes.
            tot_size = this.frameSizes[0] + 1;
            if (tot_size > packetLen) {
                return -2;
            }
            pos = offset + 1;
            packet[offset] = (byte) (this.toc & 252);
        } else if (framesParsed == 2) {
            // Code 1: two equal frames share one implicit size. Sizes 100 and 100 give 201 bytes.
            if (this.frameSizes[1] == this.frameSizes[0]) {
                tot_size = (this.frameSizes[0] * 2) + 1;
                if (tot_size > packetLen) {
                    return -2;
                }
                pos = offset + 1;
                packet[offset] = (byte) ((this.toc & 252) | 1);
            } else {
                // Code 2: the first frame's length takes one byte, or two from 252 up. Sizes 300
                // and 100 give 300 + 100 + 2 + 1 = 403.
                tot_size = this.frameSizes[1] + this.frameSizes[0] + 2 + (this.frameSizes[0] >= 252 ? 1 : 0);
                if (tot_size > packetLen) {
                    return -2;
                }
                int sizePos = offset + 1;
                packet[offset] = (byte) ((this.toc & 252) | 2);
                // writeFrameSize returns how many bytes it wrote, which moves pos past the size
                // field.
                pos = OpusPacketUtils.writeFrameSize(packet, this.frameSizes[0], sizePos) + sizePos;
            }
        } else {
            // More than two frames: header and sizes are decided in the code-3 block below.
            pos = offset;
            tot_size = 0;
        }
        // Code 3 is used for more than two frames, or for one or two frames when padding is
        // requested and space remains. In that case it overwrites the header written above.
        if (framesParsed > 2 || (selfDelimited != 0 && tot_size < packetLen)) {
            boolean vbr = false;
            for (int i = 1; i < framesParsed; i++) {
                if (this.frameSizes[i] != this.frameSizes[0]) {
                    vbr = true;
                    break;
                }
            }
            if (vbr) {
                // Starts with TOC plus count byte, then adds a size field for every frame but the
                // last. Sizes 10, 20, 30 give 2 + 11 + 21 + 30 = 64.
                int vbrSize = 2;
                for (int i = 0; i < framesParsed - 1; i++) {
                    vbrSize += (this.frameSizes[i] >= 252 ? 1 : 0) + 1 + this.frameSizes[i];
                }
                tot_size = vbrSize + this.frameSizes[framesParsed - 1];
                if (tot_size > packetLen) {
                    return -2;
                }
                packet[offset] = (byte) ((this.toc & 252) | 3);
                pos = offset + 2;
                // Bit 128 marks variable frame sizes; the low bits carry the frame count.
                packet[offset + 1] = (byte) (framesParsed | 128);
            } else {
                tot_size = 2 + this.frameSizes[0] * framesParsed;
                if (tot_size > packetLen) {
                    return -2;
                }
                packet[offset] = (byte) ((this.toc & 252) | 3);
                pos = offset + 2;
                packet[offset + 1] = (byte) framesParsed;
            }
            int pad;
            if (selfDelimited != 0) {
                pad = packetLen - tot_size;
            } else {
                pad = 0;
            }
            if (pad != 0) {
                // Bit 64 in the count byte marks that padding follows.
                packet[offset + 1] |= 64;
                // The padding length is written as runs of 255 plus a final byte, and these length
                // bytes count toward pad. For pad = 300, one 0xFF and a final 44 are written. For
                // pad = 1, a single 0 is written.
                int nb_255s = (pad - 1) / 255;
                for (int i = 0; i < nb_255s; i++) {
                    packet[pos] = -1;
                    pos++;
                }
                packet[pos] = (byte) ((pad - (nb_255s * 255)) - 1);
                // After this, tot_size equals packetLen; the padding bytes themselves are zeroed
                // after the frames.
                tot_size += pad;
                pos++;
            }
            if (vbr) {
                for (int i = 0; i < framesParsed - 1; i++) {
                    // Explicit sizes for all frames but the last, whose size is implied by the
                    // remaining length.
                    pos += OpusPacketUtils.writeFrameSize(packet, this.frameSizes[i], pos);
                }
            }
        }
        for (int i = 0; i < framesParsed; i++) {
            byte[] frame = this.frames[i];
            if (packet == frame) {
                System.arraycopy(packet, 0, packet, pos, this.frameSizes[i]);
            } else {
                System.arraycopy(frame, 0, packet, pos, this.frameSizes[i]);
            }
            pos += this.frameSizes[i];
        }
        if (selfDelimited != 0) {
            // Zeros everything after the frame data up to packetLen, which is the padding area
            // when selfDelimited is set.
            Arrays.fill(packet, pos, offset + packetLen, (byte) 0);
        }
        return tot_size;
    }
}
