/*
 * Converts between small byte indices and output values, tracking a running index in
 * state.previous across calls. Both methods walk the first sampleCount entries. Each entry updates
 * state.previous by a step, the index is clamped to 0..63, and
 * FixedPointMath.toOutput(mulQ16(1907825, index) + 2090), capped at 3967, is emitted. decodeDeltas
 * halves steps above previous + 8, the reverse of the doubling in encodeDeltas, and it overwrites
 * input with the rebuilt values.
 */
package com.chuanglan.shanyan_sdk;

public abstract class DeltaCodec {

    // Turns the byte indices in samples into values in output, carrying the last index in state.
    public static void encodeDeltas(int firstSampleTimestampUs, int sampleCount, EncoderState state, byte[] samples, int[] output) {
        // True only when firstSampleTimestampUs is zero, and then only entry 0 is read as an
        // absolute index instead of a step.
        boolean isTimestampEnabled = firstSampleTimestampUs == 0;
        for (int i = 0; i < sampleCount; i++) {
            int delta = samples[i];
            if (i == 0 && isTimestampEnabled) {
                // An absolute index may fall by at most 16. For example, previous 30 and sample 10
                // give max(10, 14) = 14.
                state.previous = (byte) Math.max(delta, state.previous - 16);
            } else {
                // Stored steps carry an offset of 4, so a stored 0 means a step of -4.
                int delta2 = delta - 4;
                if (delta2 > state.previous + 8) {
                    // A step above previous + 8 is doubled past that threshold. For example,
                    // previous 10 and sample 24 give a step of 20, which is over 18, so it becomes
                    // 40 - 18 = 22 and previous becomes 32.
                    delta2 = (delta2 << 1) - (state.previous + 8);
                }
                state.previous += (byte) delta2;
            }
            // Whatever the step, the index used for output and carried to the next call stays
            // within 0..63.
            state.previous = (byte) FixedPointMath.clamp(state.previous, 0, 63);
            int value = FixedPointMath.mulQ16(1907825, state.previous) + 2090;
            if (value >= 3967) {
                value = 3967;
            }
            output[i] = FixedPointMath.toOutput(value);
        }
    }

    // Turns the values in input into byte indices in samples and writes the matching values back to input.
    public static void decodeDeltas(int firstSampleTimestampUs, int sampleCount, EncoderState state, byte[] samples, int[] input) {
        boolean isTimestampEnabled = firstSampleTimestampUs == 0;
        for (int i = 0; i < sampleCount; i++) {
            // Removes the offset, scales, and truncates to a byte to estimate the index.
            int index = (byte) FixedPointMath.mulQ16(2251, FixedPointMath.fromOutput(input[i]) - 2090);
            samples[i] = (byte) index;
            if (index < state.previous) {
                index++;
                samples[i] = (byte) index;
            }
            samples[i] = (byte) FixedPointMath.clamp(samples[i], 0, 63);
            if (i == 0 && isTimestampEnabled) {
                samples[i] = (byte) FixedPointMath.clamp(samples[i], state.previous - 4, 63);
                state.previous = samples[i];
            } else {
                byte previous = state.previous;
                samples[i] = (byte) (samples[i] - previous);
                int threshold = previous + 8;
                if (samples[i] > threshold) {
                    // Undoes the doubling. With threshold 18, a raw step of 22 gives ((22 - 18 +
                    // 1) >> 1) + 18 = 20.
                    samples[i] = (byte) (((samples[i] - threshold + 1) >> 1) + threshold);
                }
                // The step is limited to -4..36, so the stored value (step + 4) lies in 0..40.
                int clamped = (byte) FixedPointMath.clamp(samples[i], -4, 36);
                samples[i] = (byte) clamped;
                if (clamped > threshold) {
                    // Repeats the encoder's doubling so that previous matches it. Continuing the
                    // example, step 20 > 18 becomes 22 and previous goes from 10 to 32.
                    state.previous = (byte) (state.previous + (byte) ((clamped << 1) - threshold));
                } else {
                    state.previous = (byte) (state.previous + clamped);
                }
                samples[i] = (byte) (clamped + 4);
            }
            int value = FixedPointMath.mulQ16(1907825, state.previous) + 2090;
            if (value >= 3967) {
                value = 3967;
            }
            // After the loop, input holds the values rebuilt from the quantised indices, not the
            // originals.
            input[i] = FixedPointMath.toOutput(value);
        }
    }
}
