/*
 * Reads one coded frame from a range coder and produces 16-bit samples for one or two output
 * channels; resetState returns the shared EncoderState to zero. encodeFrame first reconfigures
 * each ChannelContext at the start of a packet: band count, resolution, transform, window and
 * tables. It then reads per-band flags and side data and decodes mid and side into a working
 * buffer. Mid/side is turned into left/right, with predictors interpolated from the previous
 * frame, and each channel goes through MdctEngine.forward to reach the caller's sample rate. State
 * carried between calls lives in EncoderState: each channel's blockIndex, the stereo predictors in
 * stereo.energy, two history samples per channel, and flag, activeChannels and channelCount, which
 * the next call compares against its params.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public abstract class AudioFrameEncoder {
    /**
     * Returns 0 after writing outLength.sampleCount samples per channel at params.sampleRate into
     * samples from offset, interleaved when params.outChannels is 2. Returns -200 when
     * params.sampleRate is outside 8000..48000, but the channel setup and the stored channel
     * counts have already been updated by then. lostFlag 1 reads no band flags or predictors from
     * the coder, and lostFlag 2 reads predictors only when the current block's flag is set.
     */
    public static int encodeFrame(EncoderState state, FrameParams params, int lostFlag, int newPacket, RangeCoder coder, short[] samples, int offset, ChannelState outLength) {
        // Passed to each channel's encode call and read afterwards as the number of samples
        // decoded per channel.
        ChannelState decodedLength = new ChannelState(0);
        // Start of the mid and side regions in the working buffer; each region holds two history
        // samples followed by the decoded samples, which begin at offset + 2.
        int[] bufferOffsets = new int[2];
        // Stereo predictors for this frame, either decoded by StereoCoder.decode or copied from
        // stereo.energy on loss.
        int[] predictors = {0, 0};
        ChannelContext[] channels = state.channels;
        outLength.sampleCount = 0;
        int channelCount = params.channels;
        if (channelCount != 1 && channelCount != 2) {
            throw new AssertionError();
        }
        // Restarting blockIndex makes the setup below run again and makes the first block use
        // condCoding 0.
        if (newPacket != 0) {
            for (int n = 0; n < params.channels; n++) {
                channels[n].blockIndex = 0;
            }
        }
        // Going from mono to stereo resets the second channel so it does not start from state left
        // over from an earlier stereo stretch.
        if (params.channels > state.activeChannels) {
            channels[1].reset();
        }
        // A mono frame following stereo output also runs the second channel's transform
        int resampleSide = params.channels == 1 && state.activeChannels == 2 && params.bitrate == channels[0].frameSize * 1000 ? 1 : 0;
        // Setup only runs when channel 0 is at the first block of a packet.
        if (channels[0].blockIndex == 0) {
            for (int n = 0; n < params.channels; n++) {
                int bandwidth = params.bandwidth;
                ChannelContext configured;
                // Bandwidth 0 and 10 give one band at resolution 2; 20, 40 and 60 give one, two or
                // three bands at resolution 4; any other value throws.
                if (bandwidth == 0) {
                    configured = channels[n];
                    configured.bandCount = 1;
                    configured.resolution = 2;
                } else if (bandwidth != 10) {
                    ChannelContext wide;
                    if (bandwidth == 20) {
                        wide = channels[n];
                        wide.bandCount = 1;
                    } else if (bandwidth == 40) {
                        wide = channels[n];
                        wide.bandCount = 2;
                    } else {
                        if (bandwidth != 60) {
                            throw new AssertionError();
                        }
                        wide = channels[n];
                        wide.bandCount = 3;
                    }
                    wide.resolution = 4;
                } else {
                    configured = channels[n];
                    configured.bandCount = 1;
                    configured.resolution = 2;
                }
                // params.bitrate of 8000, 12000 or 16000 gives 7+1, 11+1 or 15+1, so frameKhz is
                // 8, 12 or 16.
                int frameKhz = (params.bitrate >> 10) + 1;
                if (frameKhz != 8 && frameKhz != 12 && frameKhz != 16) {
                    throw new AssertionError();
                }
                ChannelContext current = channels[n];
                int rate = params.sampleRate;
                if (frameKhz != 8 && frameKhz != 12 && frameKhz != 16) {
                    throw new AssertionError();
                }
                int resolution = current.resolution;
                if (resolution != 4 && resolution != 2) {
                    throw new AssertionError();
                }
                short khz = (short) frameKhz;
                // The length is resolution × 5 × khz; for example 16 kHz at resolution 4 gives
                // bandSize 80 and length 320, which is the largest allowed by the check below, and
                // 8 kHz at resolution 2 gives 80.
                int length = (short) resolution * (short) (current.bandSize = (short) 5 * khz);
                // The transform is rebuilt only when the internal or output rate changes, so its
                // state carries across frames otherwise.
                if (current.frameSize != frameKhz || current.sampleRate != rate) {
                    MdctEngine.init(current.transform, (short) 1000 * khz, rate, 0);
                    current.sampleRate = rate;
                }
                int previousKhz = current.frameSize;
                if (previousKhz != frameKhz || length != current.frameLength) {
                    if (frameKhz == 8) {
                        if (current.resolution == 4) {
                            current.window = AncillaryReader.WINDOW_8_FINE;
                        } else {
                            current.window = AncillaryReader.WINDOW_8_COARSE;
                        }
                    } else if (current.resolution == 4) {
                        current.window = AncillaryReader.WINDOW_16_FINE;
                    } else {
                        current.window = AncillaryReader.WINDOW_16_COARSE;
                    }
                    // A rate change fully resets the channel, clearing 480 overlap samples and 16
                    // history values; a resolution change alone only swaps the window.
                    if (previousKhz != frameKhz) {
                        current.shiftLength = (short) 20 * khz;
                        PulseTable pulseTable;
                        // 12 kHz shares the 8 kHz pulse table and limit of 10; 16 kHz uses 16.
                        if (frameKhz != 8 && frameKhz != 12) {
                            current.pulseLimit = 16;
                            pulseTable = AncillaryReader.PULSE_TABLE_16;
                        } else {
                            current.pulseLimit = 10;
                            pulseTable = AncillaryReader.PULSE_TABLE_8_12;
                        }
                        current.pulseTable = pulseTable;
                        if (frameKhz == 16) {
                            current.fineTable = AncillaryReader.FINE_TABLE_16;
                        } else if (frameKhz == 12) {
                            current.fineTable = AncillaryReader.FINE_TABLE_12;
                        } else {
                            if (frameKhz != 8) {
                                throw new AssertionError();
                            }
                            current.fineTable = AncillaryReader.FINE_TABLE_8;
                        }
                        current.state = 1;
                        current.gainA = 100;
                        current.gainB = 10;
                        current.mode = 0;
                        Arrays.fill(current.overlap, 0, 480, (short) 0);
                        Arrays.fill(current.history, 0, 16, 0);
                    }
                    current.frameSize = frameKhz;
                    current.frameLength = length;
                }
                int frameLength = current.frameLength;
                if (frameLength <= 0 || frameLength > 320) {
                    throw new AssertionError();
                }
            }
        }
        // When stereo output starts after mono, the predictors and side history are zeroed and
        // channel 1's transform copies channel 0's, so both outputs continue from the same
        // transform state.
        if (params.outChannels == 2 && params.channels == 2 && (state.channelCount == 1 || state.activeChannels == 1)) {
            Arrays.fill(state.stereo.energy, 0, 2, (short) 0);
            Arrays.fill(state.stereo.historyB, 0, 2, (short) 0);
            channels[1].transform.copyFrom(channels[0].transform);
        }
        // These record this call's channel counts for the next call's comparisons.
        state.channelCount = params.outChannels;
        state.activeChannels = params.channels;
        int outputRate = params.sampleRate;
        if (outputRate <= 48000 && outputRate >= 8000) {
            int midOnly;
            // The per-band stereoBits and one stereoFlag per channel are read only at packet start
            // and never when lostFlag is 1.
            if (lostFlag != 1 && channels[0].blockIndex == 0) {
                for (int n = 0; n < params.channels; n++) {
                    for (int b = 0; b < channels[n].bandCount; b++) {
                        channels[n].stereoBits[b] = coder.decodeBits(1L);
                    }
                    channels[n].stereoFlag = coder.decodeBits(1L);
                }
                for (int n = 0; n < params.channels; n++) {
                    Arrays.fill(channels[n].bandFlags, 0, 3, 0);
                    ChannelContext channel = channels[n];
                    if (channel.stereoFlag != 0) {
                        int bandCount = channel.bandCount;
                        if (bandCount != 1) {
                            // The decoded symbol plus one is used as a bit mask over bands. For
                            // example, with 3 bands, symbol 4 gives flags 5, which sets bands 0
                            // and 2.
                            int flags = coder.decodeSymbol(AncillaryReader.SPREAD_CDFS[bandCount - 2], 8) + 1;
                            for (int b = 0; b < channels[n].bandCount; b++) {
                                channels[n].bandFlags[b] = flags >> b & 1;
                            }
                        } else {
                            channel.bandFlags[0] = 1;
                        }
                    }
                }
                // For each flagged band and channel, values are read in this order: predictors,
                // then a mid-only symbol when the side band is unflagged, then band energies, then
                // pulses. The reads depend on each other, so the order cannot change.
                if (lostFlag == 0) {
                    midOnly = 0;
                    for (int b = 0; b < channels[0].bandCount; b++) {
                        for (int c = 0; c < params.channels; c++) {
                            if (channels[c].bandFlags[b] != 0) {
                                short[] pulses = new short[320];
                                if (params.channels == 2 && c == 0) {
                                    StereoCoder.decode(coder, predictors);
                                    if (channels[1].bandFlags[b] == 0) {
                                        midOnly = coder.decodeSymbol(AncillaryReader.STEREO_CDF, 8);
                                    }
                                }
                                // Energy coding is conditional (2) only when the same channel's
                                // previous band was flagged.
                                int conditional = b > 0 && channels[c].bandFlags[b - 1] != 0 ? 2 : 0;
                                BandEnergyCoder.decode(channels[c], coder, b, 1, conditional);
                                ChannelContext channel = channels[c];
                                ShapeInfo shape = channel.shape;
                                PulseVectorCoder.decodePulses(coder, pulses, shape.shapeOffset, shape.shapeLength, channel.frameLength);
                            }
                        }
                    }
                } else {
                    midOnly = 0;
                }
            } else {
                midOnly = 0;
            }
            if (params.channels == 2) {
                // On loss, predictors are taken from the last stored values unless lostFlag is 2
                // and the current block is flagged, in which case they are read as normal.
                if (lostFlag != 0 && (lostFlag != 2 || channels[0].bandFlags[channels[0].blockIndex] != 1)) {
                    for (int c = 0; c < 2; c++) {
                        predictors[c] = state.stereo.energy[c];
                    }
                } else {
                    StereoCoder.decode(coder, predictors);
                    if (lostFlag == 0 && channels[1].stereoBits[channels[0].blockIndex] == 0 || lostFlag == 2 && channels[1].bandFlags[channels[0].blockIndex] == 0) {
                        midOnly = coder.decodeSymbol(AncillaryReader.STEREO_CDF, 8);
                    } else {
                        midOnly = 0;
                    }
                }
            }
            // When the previous call ended mid-only and this block carries side, the side
            // channel's overlap, history and gains are reset so it does not resume from stale
            // data.
            if (params.channels == 2 && midOnly == 0 && state.flag == 1) {
                Arrays.fill(state.channels[1].overlap, 0, 480, (short) 0);
                Arrays.fill(state.channels[1].history, 0, 16, 0);
                ChannelContext side = state.channels[1];
                side.gainA = 100;
                side.gainB = 10;
                side.mode = 0;
                side.state = 1;
            }
            int decodedChannels = params.channels;
            // Decode straight into the caller's array when it is large enough
            int inPlace = params.bitrate * decodedChannels < params.sampleRate * params.outChannels ? 1 : 0;
            short[] buffer;
            if (inPlace != 0) {
                bufferOffsets[0] = offset;
                // The side region starts after mid's two history samples and frameLength decoded
                // samples.
                bufferOffsets[1] = channels[0].frameLength + offset + 2;
                buffer = samples;
            } else {
                int stride = channels[0].frameLength + 2;
                buffer = new short[stride * decodedChannels];
                bufferOffsets[0] = 0;
                bufferOffsets[1] = stride;
            }
            int decodeSide;
            // Side is decoded when the frame is not mid-only. After a loss it is decoded when the
            // previous frame was not mid-only, or on lostFlag 2 when the side block is flagged.
            if (lostFlag == 0) {
                decodeSide = midOnly == 0 ? 1 : 0;
            } else if (state.flag == 0) {
                decodeSide = 1;
            } else if (decodedChannels == 2 && lostFlag == 2) {
                ChannelContext side = channels[1];
                decodeSide = side.bandFlags[side.blockIndex] == 1 ? 1 : 0;
            } else {
                decodeSide = 0;
            }
            for (int c = 0; c < params.channels; c++) {
                if (c != 0 && decodeSide == 0) {
                    // This runs only for channel 1, after channel 0 has set decodedLength, so the
                    // zero-filled side has the same length as mid.
                    int start = bufferOffsets[c] + 2;
                    Arrays.fill(buffer, start, decodedLength.sampleCount + start, (short) 0);
                } else {
                    // Channel 0's blockIndex has already been incremented by the time channel 1
                    // runs, so subtracting c gives both channels the same block number.
                    int previous = channels[0].blockIndex - c;
                    int condCoding;
                    // The first block in a packet uses 0. On lostFlag 2 the choice follows the
                    // previous block's flag; channel 1 gets 1 after a mid-only frame; otherwise 2.
                    if (previous > 0) {
                        if (lostFlag == 2) {
                            condCoding = channels[c].bandFlags[previous - 1] == 0 ? 0 : 2;
                        } else if (c > 0 && state.flag != 0) {
                            condCoding = 1;
                        } else {
                            condCoding = 2;
                        }
                    } else {
                        condCoding = 0;
                    }
                    channels[c].encode(coder, buffer, bufferOffsets[c] + 2, decodedLength, lostFlag, condCoding);
                }
                // The block index is incremented even for a zero-filled side, which keeps both
                // channels aligned.
                channels[c].blockIndex++;
            }
            if (params.outChannels == 2 && params.channels == 2) {
                // Mid/side to left/right with interpolated predictors
                StereoState stereo = state.stereo;
                int midStart = bufferOffsets[0];
                int sideStart = bufferOffsets[1];
                int frameKhz = channels[0].frameSize;
                int length = decodedLength.sampleCount;
                // The two samples before each region come from the previous frame's tail, and this
                // frame's last two are saved for the next call, because the 1-2-1 mid filter reads
                // one sample on each side.
                System.arraycopy(stereo.historyA, 0, buffer, midStart, 2);
                System.arraycopy(stereo.historyB, 0, buffer, sideStart, 2);
                System.arraycopy(buffer, midStart + length, stereo.historyA, 0, 2);
                System.arraycopy(buffer, sideStart + length, stereo.historyB, 0, 2);
                short[] previousPredictors = stereo.energy;
                int pred0 = previousPredictors[0];
                short previous1 = previousPredictors[1];
                // For example, at 16 kHz the predictors move over 128 samples with step 512, and
                // at 8 kHz over 64 samples with step 1024; pred0 and pred1 move from the stored
                // values toward the new ones.
                int interpLength = frameKhz * 8;
                int step = 65536 / interpLength;
                short delta0 = (short) (predictors[0] - pred0);
                short stepQ = (short) step;
                int increment0 = Precomputed.shiftRound(delta0 * stepQ, 16);
                int increment1 = Precomputed.shiftRound((short) (predictors[1] - stereo.energy[1]) * stepQ, 16);
                int pred1 = previous1;
                for (int k = 0; k < interpLength; k++) {
                    pred0 += increment0;
                    pred1 += increment1;
                    int index = midStart + k;
                    int sum = buffer[index] + buffer[index + 2];
                    int center = index + 1;
                    int lowpass = sum + (buffer[center] << 1);
                    int sideIndex = sideStart + k + 1;
                    short sideSample = buffer[sideIndex];
                    int value = Precomputed.multiplyQ(lowpass << 9, pred0) + (sideSample << 8);
                    buffer[sideIndex] = (short) Precomputed.saturate16(Precomputed.shiftRound(Precomputed.multiplyQ(buffer[center] << 11, pred1) + value, 8));
                }
                int final0 = predictors[0];
                int final1 = predictors[1];
                // The rest of the frame uses the new predictors unchanged.
                for (int k = interpLength; k < length; k++) {
                    int index = midStart + k;
                    int sum = buffer[index] + buffer[index + 2];
                    int center = index + 1;
                    int lowpass = (sum + (buffer[center] << 1)) << 9;
                    int sideIndex = sideStart + k + 1;
                    int sideValue = buffer[sideIndex] << 8;
                    int value = Precomputed.multiplyQ(lowpass, final0) + sideValue;
                    buffer[sideIndex] = (short) Precomputed.saturate16(Precomputed.shiftRound(Precomputed.multiplyQ(buffer[center] << 11, final1) + value, 8));
                }
                // The new predictors are stored for the next frame's interpolation and for reuse
                // on loss.
                short[] storedPredictors = stereo.energy;
                storedPredictors[0] = (short) predictors[0];
                storedPredictors[1] = (short) predictors[1];
                // Left (mid + side) overwrites the mid region and right (mid − side) the side
                // region, both saturated to 16 bits.
                for (int k = 0; k < length; k++) {
                    int midIndex = midStart + k + 1;
                    short mid = buffer[midIndex];
                    int sideIndex = sideStart + k + 1;
                    short side = buffer[sideIndex];
                    buffer[midIndex] = (short) Precomputed.saturate16(mid + side);
                    buffer[sideIndex] = (short) Precomputed.saturate16(mid - side);
                }
            } else {
                // With mono decoding only the mid history is carried over.
                System.arraycopy(state.stereo.historyA, 0, buffer, bufferOffsets[0], 2);
                System.arraycopy(buffer, bufferOffsets[0] + decodedLength.sampleCount, state.stereo.historyA, 0, 2);
            }
            int scaled = decodedLength.sampleCount * params.sampleRate;
            ChannelContext firstChannel = channels[0];
            // For example, 320 samples decoded at 16 kHz with a 48000 Hz output give 320 × 48000 /
            // 16000 = 960.
            int outputLength = outLength.sampleCount = scaled / ((short) firstChannel.frameSize * (short) 1000);
            short[] output;
            int outputOffset;
            // Stereo output is transformed into a temporary array and then interleaved; mono
            // output is written straight into samples.
            if (params.outChannels == 2) {
                output = new short[outputLength];
                outputOffset = 0;
            } else {
                output = samples;
                outputOffset = offset;
            }
            // In-place regions are copied out first, because the output written from offset would
            // otherwise overwrite the decoded samples before they are read.
            if (inPlace != 0) {
                int copyLength = (firstChannel.frameLength + 2) * params.channels;
                buffer = new short[copyLength];
                System.arraycopy(samples, offset, buffer, 0, copyLength);
                bufferOffsets[0] = 0;
                bufferOffsets[1] = channels[0].frameLength + 2;
            }
            for (int c = 0; c < (params.outChannels < params.channels ? params.outChannels : params.channels); c++) {
                MdctEngine.forward(channels[c].transform, output, outputOffset, buffer, bufferOffsets[c] + 1, decodedLength.sampleCount);
                if (params.outChannels == 2) {
                    int start = offset + c;
                    for (int k = 0; k < outLength.sampleCount; k++) {
                        samples[k * 2 + start] = output[outputOffset + k];
                    }
                }
            }
            // Mono-to-stereo output either runs mid through channel 1's transform or copies each
            // left sample into the right slot.
            if (params.outChannels == 2 && params.channels == 1) {
                if (resampleSide != 0) {
                    MdctEngine.forward(channels[1].transform, output, outputOffset, buffer, bufferOffsets[0] + 1, decodedLength.sampleCount);
                    for (int k = 0; k < outLength.sampleCount; k++) {
                        samples[k * 2 + (offset + 1)] = output[outputOffset + k];
                    }
                } else {
                    for (int k = 0; k < outLength.sampleCount; k++) {
                        int twice = k * 2;
                        samples[offset + 1 + twice] = samples[twice + offset];
                    }
                }
            }
            ChannelContext leading = channels[0];
            // With mode 2, estimatedBits is gainA times 6, 4 or 3 for frameSize 8, 12 or 16,
            // indexed by (frameSize − 8) >> 2.
            if (leading.mode == 2) {
                int gain = leading.gainA;
                int index = leading.frameSize - 8 >> 2;
                params.estimatedBits = gain * (new int[]{6, 4, 3})[index];
            } else {
                params.estimatedBits = 0;
            }
            // A lost frame resets gainB on active channels; otherwise midOnly becomes state.flag
            // for the next call.
            if (lostFlag == 1) {
                for (int c = 0; c < state.activeChannels; c++) {
                    state.channels[c].gainB = 10;
                }
            } else {
                state.flag = midOnly;
            }
            return 0;
        }
        return -200;
    }

    /**
     * Zeroes both channels, the stereo predictors and history, and the channel counters and flag,
     * so the next encodeFrame starts as if no frame had been seen.
     */
    public static void resetState(EncoderState state) {
        for (int c = 0; c < 2; c++) {
            state.channels[c].clear();
        }
        StereoState stereo = state.stereo;
        Arrays.fill(stereo.energy, 0, 2, (short) 0);
        Arrays.fill(stereo.historyA, 0, 2, (short) 0);
        Arrays.fill(stereo.historyB, 0, 2, (short) 0);
        state.channelCount = 0;
        state.activeChannels = 0;
        state.flag = 0;
        ChannelContext[] channels = state.channels;
        for (int c = 0; c < 2; c++) {
            channels[c].reset();
        }
        StereoState cleared = state.stereo;
        Arrays.fill(cleared.energy, 0, 2, (short) 0);
        Arrays.fill(cleared.historyA, 0, 2, (short) 0);
        Arrays.fill(cleared.historyB, 0, 2, (short) 0);
        state.flag = 0;
    }
}
