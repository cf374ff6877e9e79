/*
 * Changes the speed and pitch of interleaved 16-bit audio as a stream. writeInput appends whole
 * frames to the input buffer and runs processSamples. When tempo (speed/pitch) is within 0.00001
 * of 1, processSamples copies input straight to output; otherwise processInput finds a pitch
 * period and drops or repeats it with a linear crossfade. If sampleRateRatio*pitch is not 1,
 * adjustRate then resamples only the frames produced in that call, through the mid buffer.
 * readOutput drains output, flush pads the input with silence to push out the tail, and clear
 * resets the counters; all positions and counts are in frames of channels consecutive shorts.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioStretcher {
    public final int channels;
    public int inputFrames;
    public short[] inputBuffer;
    public int maxDiff;
    public final int maxPeriod;
    public final int minPeriod;
    public int minDiff;
    public int midFrames;
    public short[] midBuffer;
    public int outputFrames;
    public short[] outputBuffer;
    public final float pitch;
    /**
     * Input frames still to be copied to output unchanged; insertPitchPeriods and
     * removePitchPeriods set it for tempos between 0.5 and 2, and emitPendingSilence spends it.
     */
    public int pendingSilenceFrames;
    /**
     * phase counts input frames within a cycle of oldSampleRate frames, and phaseRemainder counts
     * the output frames emitted in that cycle; adjustRate resets both together.
     */
    public int phase;
    public int phaseRemainder;
    public final short[] overlapBuffer;
    public final int overlapLength;
    /**
     * Best-match difference and period from the previous findPitchPeriod call, read by
     * isPeriodStable; prevPeriod 0 means there was no earlier search.
     */
    public int prevMinDiff;
    public int prevPeriod;
    public final float sampleRateRatio;
    public final int sampleRate;
    public final float speed;

    public AudioStretcher(int sampleRate, int channels, float speed, float pitch, int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.sampleRateRatio = (float) sampleRate / outputSampleRate;
        // Pitch periods are searched between sampleRate/400 and sampleRate/65 frames, and the
        // overlap window holds two of the longest, e.g. 44100 gives 110, 678 and 1356 frames.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        int period = this.maxPeriod;
        this.overlapLength = period * 2;
        // overlapBuffer holds one channel-averaged value per frame, so it is sized without
        // channels.
        this.overlapBuffer = new short[this.overlapLength];
        this.inputBuffer = new short[this.overlapLength * channels];
        this.outputBuffer = new short[this.overlapLength * channels];
        this.midBuffer = new short[channels * this.overlapLength];
    }

    public final void adjustRate(float rate, int originalOutputFrames) {
        int currentFrames = this.outputFrames;
        // If no output was added since processSamples began, there is nothing to resample.
        if (currentFrames == originalOutputFrames) {
            return;
        }
        int newSampleRate = (int) (this.sampleRate / rate);
        int oldSampleRate = this.sampleRate;
        // Both rates are halved together until each is at most 16384, so products like (phase + 1)
        // * newSampleRate stay within int; e.g. 44100 at rate 0.5 gives 88200/44100, reduced in
        // three steps to 11025/5512.
        while (newSampleRate > 16384 || oldSampleRate > 16384) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        // Appends this call's output frames to midBuffer, behind the one frame kept from the
        // previous call.
        moveToMid(originalOutputFrames);
        // Stops one frame short because interpolate also reads the following frame; removeMid
        // keeps that last frame for the next call.
        for (int position = 0; position < this.midFrames - 1; position++) {
            // Emits output frames while the next output time still falls before the next input
            // frame, counted in integers: each input step is newSampleRate units and each output
            // step oldSampleRate units.
            while ((this.phase + 1) * newSampleRate > this.phaseRemainder * oldSampleRate) {
                this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, 1);
                for (int channel = 0; channel < this.channels; channel++) {
                    short[] buffer = this.outputBuffer;
                    int frames = this.outputFrames;
                    int channelCount = this.channels;
                    buffer[(frames * channelCount) + channel] = interpolate(this.midBuffer, (position * channelCount) + channel, oldSampleRate, newSampleRate);
                }
                this.phaseRemainder++;
                this.outputFrames++;
            }
            this.phase++;
            // After oldSampleRate input frames exactly newSampleRate output frames must have been
            // emitted, so both counters restart at 0.
            if (this.phase == oldSampleRate) {
                this.phase = 0;
                Assertions.check(this.phaseRemainder == newSampleRate);
                this.phaseRemainder = 0;
            }
        }
        removeMid(this.midFrames - 1);
    }

    /**
     * Crossfades frameCount frames per channel linearly from rampDown to rampUp; with frameCount
     * 4, frame 1 is (3*down + 1*up)/4. A frameCount of 0 writes nothing.
     */
    public static void overlapAdd(int frameCount, int channelCount, short[] out, int outPosition, short[] rampDown, int rampDownPosition, short[] rampUp, int rampUpPosition) {
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outPosition * channelCount) + channel;
            int rampUpIndex = (rampUpPosition * channelCount) + channel;
            int rampDownIndex = (rampDownPosition * channelCount) + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                out[outIndex] = (short) (((rampDown[rampDownIndex] * (frameCount - frame)) + (rampUp[rampUpIndex] * frame)) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    public final void processInput(float tempo) {
        int frames = this.inputFrames;
        // At least overlapLength frames are needed because a period search compares two adjacent
        // windows of up to maxPeriod frames each.
        if (frames < this.overlapLength) {
            return;
        }
        int position = 0;
        // Each pass consumes input from position: a run copied unchanged, or for tempo above 1 a
        // skipped period plus its crossfaded frames, or for tempo below 1 only the crossfaded
        // frames emitted after a repeated period. The loop stops once a full window no longer
        // fits.
        do {
            if (this.pendingSilenceFrames > 0) {
                position += emitPendingSilence(position);
            } else {
                int period = findPitchPeriod(this.inputBuffer, position);
                position += tempo > 1.0f ? period + removePitchPeriods(this.inputBuffer, position, tempo, period) : insertPitchPeriods(this.inputBuffer, position, tempo, period);
            }
        } while (this.overlapLength + position <= frames);
        // Unconsumed frames move to the front to wait for more input.
        removeInput(position);
    }

    /**
     * Averages skip frames across every channel into one overlapBuffer value, overlapLength/skip
     * times; e.g. skip 11 with 2 channels averages 22 shorts per value.
     */
    public final void downsample(short[] samples, int position, int skip) {
        int frames = this.overlapLength / skip;
        int channelCount = this.channels;
        int samplesPerValue = skip * channelCount;
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += samples[(i * samplesPerValue) + (position * channelCount) + j];
            }
            this.overlapBuffer[i] = (short) (sum / samplesPerValue);
        }
    }

    /**
     * Copies up to one window of input straight to output; processInput's loop condition
     * guarantees that many frames exist at position.
     */
    public final int emitPendingSilence(int position) {
        int min = Math.min(this.overlapLength, this.pendingSilenceFrames);
        appendSamples(this.inputBuffer, position, min);
        this.pendingSilenceFrames -= min;
        return min;
    }

    /**
     * Returns buffer itself when position + requiredFrames fits; otherwise returns a copy sized to
     * 1.5 times the old frame capacity plus requiredFrames, so callers must store the result. E.g.
     * 2 channels, length 200, position 90 and 20 frames give 170 frames, length 340.
     */
    public final short[] ensureCapacity(short[] buffer, int position, int requiredFrames) {
        int capacity = buffer.length / this.channels;
        return position + requiredFrames <= capacity ? buffer : Arrays.copyOf(buffer, (((capacity * 3) / 2) + requiredFrames) * this.channels);
    }

    /**
     * Scores each period by the summed absolute difference between a period-long window and the
     * window right after it, reading with stride 1, so raw samples must be mono. The
     * cross-multiplied tests compare diff/period without division: the initial bestPeriod 0 lets
     * the first candidate win, and worstDiff 0 is beaten by any nonzero diff. minDiff and maxDiff
     * are stored as per-frame averages.
     */
    public final int findBestPeriod(short[] samples, int position, int startPeriod, int endPeriod) {
        int offset = position * this.channels;
        int bestDiff = 1;
        int worstPeriod = 255;
        int worstDiff = 0;
        int bestPeriod = 0;
        for (int period = startPeriod; period <= endPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[offset + i] - samples[offset + period + i]);
            }
            if (diff * bestPeriod < period * bestDiff) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > period * worstDiff) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        this.minDiff = bestDiff / bestPeriod;
        this.maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Mono input with sampleRate below 8000 is searched directly. Otherwise the input is averaged
     * down by skip and searched coarsely, then the search is refined within 4*skip frames of the
     * scaled result, clamped to the full range. E.g. at 44100, skip is 11, the coarse range is
     * 10..61, and a coarse 20 is refined over 176..264.
     */
    public final int findPitchPeriod(short[] samples, int position) {
        int period;
        int rate = this.sampleRate;
        int skip = 1;
        if (rate > 4000) {
            skip = rate / 4000;
        }
        if (this.channels == 1 && skip == 1) {
            period = findBestPeriod(samples, position, this.minPeriod, this.maxPeriod);
        } else {
            downsample(samples, position, skip);
            int coarsePeriod = findBestPeriod(this.overlapBuffer, 0, this.minPeriod / skip, this.maxPeriod / skip);
            if (skip != 1) {
                int center = coarsePeriod * skip;
                int start = center - (skip * 4);
                int end = center + (skip * 4);
                int lowest = this.minPeriod;
                if (start < lowest) {
                    start = lowest;
                }
                int highest = this.maxPeriod;
                if (end > highest) {
                    end = highest;
                }
                if (this.channels == 1) {
                    coarsePeriod = findBestPeriod(samples, position, start, end);
                } else {
                    // Refinement needs full resolution, so channels are averaged again with skip
                    // 1.
                    downsample(samples, position, 1);
                    coarsePeriod = findBestPeriod(this.overlapBuffer, 0, start, end);
                }
            }
            period = coarsePeriod;
        }
        // When isPeriodStable holds, the previous period is returned, yet prevPeriod still records
        // the newly found one.
        int result = isPeriodStable(this.minDiff, this.maxDiff) ? this.prevPeriod : period;
        this.prevMinDiff = this.minDiff;
        this.prevPeriod = period;
        return result;
    }

    /**
     * Interpolates linearly between this frame and the next of the same channel. width works out
     * to newSampleRate and ratio is the left sample's weight, so ratio equal to width returns left
     * alone.
     */
    public final short interpolate(short[] samples, int position, int oldSampleRate, int newSampleRate) {
        short left = samples[position];
        short right = samples[position + this.channels];
        int scaledRemainder = this.phaseRemainder * oldSampleRate;
        int nextPhase = (this.phase + 1) * newSampleRate;
        int ratio = nextPhase - scaledRemainder;
        int width = nextPhase - (this.phase * newSampleRate);
        return (short) (((ratio * left) + ((width - ratio) * right)) / width);
    }

    /**
     * Outputs one period unchanged, then newFrames crossfaded from the next period back into the
     * first, and returns newFrames as the input consumed. Below tempo 0.5, newFrames is
     * period*tempo/(1-tempo): tempo 0.25 and period 120 give 40 in for 160 out. Otherwise
     * newFrames is one period plus a pending unchanged run: tempo 0.75 and period 100 add 200, for
     * 300 in and 400 out.
     */
    public final int insertPitchPeriods(short[] samples, int position, float tempo, int period) {
        int newFrames;
        if (tempo < 0.5f) {
            newFrames = (int) ((period * tempo) / (1.0f - tempo));
        } else {
            this.pendingSilenceFrames = (int) ((((tempo * 2.0f) - 1.0f) * period) / (1.0f - tempo));
            newFrames = period;
        }
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, period + newFrames);
        System.arraycopy(samples, position * this.channels, this.outputBuffer, this.outputFrames * this.channels, this.channels * period);
        overlapAdd(newFrames, this.channels, this.outputBuffer, this.outputFrames + period, samples, position + period, samples, position);
        this.outputFrames += period + newFrames;
        return newFrames;
    }

    /**
     * True only when the current best difference is nonzero, an earlier period exists, the worst
     * difference is at most three times the best, and the best exceeds 1.5 times the previous
     * best. E.g. prev 10, min 16, max 40 passes, since 32 > 30 and 40 <= 48.
     */
    public final boolean isPeriodStable(int currentMinDiff, int currentMaxDiff) {
        if (currentMinDiff == 0 || this.prevPeriod == 0) {
            return false;
        }
        if (currentMaxDiff > currentMinDiff * 3) {
            return false;
        }
        return currentMinDiff * 2 > this.prevMinDiff * 3;
    }

    /**
     * Moves output frames from position onward to the end of midBuffer and cuts output back to
     * position.
     */
    public final void moveToMid(int position) {
        int frameCount = this.outputFrames - position;
        this.midBuffer = ensureCapacity(this.midBuffer, this.midFrames, frameCount);
        short[] source = this.outputBuffer;
        int channelCount = this.channels;
        System.arraycopy(source, position * channelCount, this.midBuffer, this.midFrames * channelCount, frameCount * channelCount);
        this.outputFrames = position;
        this.midFrames += frameCount;
    }

    public final void processSamples() {
        // Marks where this call's output begins, so adjustRate resamples only new frames.
        int originalOutputFrames = this.outputFrames;
        float tempo = this.speed / this.pitch;
        float rate = this.sampleRateRatio * this.pitch;
        if (!(tempo > 1.00001d) && !(tempo < 0.99999d)) {
            appendSamples(this.inputBuffer, 0, this.inputFrames);
            this.inputFrames = 0;
        } else {
            processInput(tempo);
        }
        if (rate != 1.0f) {
            adjustRate(rate, originalOutputFrames);
        }
    }

    public final void removeInput(int position) {
        int remainingFrames = this.inputFrames - position;
        short[] buffer = this.inputBuffer;
        int channelCount = this.channels;
        System.arraycopy(buffer, position * channelCount, this.inputBuffer, 0, remainingFrames * channelCount);
        this.inputFrames = remainingFrames;
    }

    /**
     * Drops the first position frames of midBuffer and keeps the rest at the front.
     */
    public final void removeMid(int position) {
        if (position == 0) {
            return;
        }
        short[] buffer = this.midBuffer;
        int channelCount = this.channels;
        System.arraycopy(buffer, position * channelCount, this.midBuffer, 0, (this.midFrames - position) * channelCount);
        this.midFrames -= position;
    }

    /**
     * Crossfades one period into the next over newFrames frames and returns newFrames;
     * processInput adds the skipped period to get the input consumed. From tempo 2 up, newFrames
     * is period/(tempo-1): tempo 3 and period 100 give 50 out of 150 in. Below 2 it is one period
     * plus a pending run: tempo 1.5 adds 100, for 300 in and 200 out.
     */
    public final int removePitchPeriods(short[] samples, int position, float tempo, int period) {
        int newFrames;
        if (tempo >= 2.0f) {
            newFrames = (int) (period / (tempo - 1.0f));
        } else {
            this.pendingSilenceFrames = (int) (((2.0f - tempo) * period) / (tempo - 1.0f));
            newFrames = period;
        }
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, newFrames);
        overlapAdd(newFrames, this.channels, this.outputBuffer, this.outputFrames, samples, position, samples, position + period);
        this.outputFrames += newFrames;
        return newFrames;
    }

    public void clear() {
        // Resets counters and search history only; the buffers keep their grown sizes.
        this.inputFrames = 0;
        this.outputFrames = 0;
        this.midFrames = 0;
        this.phase = 0;
        this.phaseRemainder = 0;
        this.pendingSilenceFrames = 0;
        this.prevPeriod = 0;
        this.prevMinDiff = 0;
        this.minDiff = 0;
        this.maxDiff = 0;
    }

    public void flush() {
        int remainingFrames = this.inputFrames;
        float rate = this.sampleRateRatio * this.pitch;
        // Estimates how many frames the remaining input should yield, pads 2*overlapLength zero
        // frames so processInput can consume the real tail, then trims output to the estimate and
        // drops leftover input, mid frames and pending run. E.g. 1000 frames left, tempo 2, rate 1
        // and no mid frames raise the estimate by 500.
        int expectedOutputFrames = this.outputFrames + (int) (((remainingFrames / (this.speed / this.pitch)) + this.midFrames) / rate + 0.5f);
        this.inputBuffer = ensureCapacity(this.inputBuffer, this.inputFrames, remainingFrames + (this.overlapLength * 2));
        for (int i = 0; i < this.overlapLength * 2 * this.channels; i++) {
            this.inputBuffer[(this.channels * remainingFrames) + i] = 0;
        }
        this.inputFrames += this.overlapLength * 2;
        processSamples();
        if (this.outputFrames > expectedOutputFrames) {
            this.outputFrames = expectedOutputFrames;
        }
        this.inputFrames = 0;
        this.pendingSilenceFrames = 0;
        this.midFrames = 0;
    }

    public int availableBytes() {
        // Each frame is channels shorts of 2 bytes each.
        return this.outputFrames * this.channels * 2;
    }

    public void readOutput(ShortBuffer buffer) {
        // Copies as many whole frames as buffer can take and shifts the rest of output to the
        // front.
        int min = Math.min(buffer.remaining() / this.channels, this.outputFrames);
        buffer.put(this.outputBuffer, 0, this.channels * min);
        this.outputFrames -= min;
        short[] samples = this.outputBuffer;
        System.arraycopy(samples, this.channels * min, samples, 0, this.channels * this.outputFrames);
    }

    public void writeInput(ShortBuffer buffer) {
        // Takes whole frames only; shorts that do not make up a full frame stay in buffer.
        int frames = buffer.remaining() / this.channels;
        this.inputBuffer = ensureCapacity(this.inputBuffer, this.inputFrames, frames);
        buffer.get(this.inputBuffer, this.inputFrames * this.channels, (frames * this.channels * 2) / 2);
        this.inputFrames += frames;
        processSamples();
    }

    public final void appendSamples(short[] samples, int position, int frameCount) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, frameCount);
        System.arraycopy(samples, position * this.channels, this.outputBuffer, this.outputFrames * this.channels, this.channels * frameCount);
        this.outputFrames += frameCount;
    }
}
