/*
 * Converts PCM audio in 8-bit, big-endian 16-bit, 24-bit or 32-bit form to 16-bit output in place
 * of the input. configure rejects any other encoding. For input that is already 16-bit it returns
 * NOT_SET instead of a target format. queueInput works out the output size for the configured
 * input encoding, fills a replacement output buffer, consumes the whole input and flips the output
 * for reading.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts PCM input audio to 16-bit PCM output.
 */
public final class PcmFormatProcessor extends AbstractAudioProcessor {

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        if (encoding != C.ENCODING_PCM_8BIT
                && encoding != C.ENCODING_PCM_16BIT
                && encoding != C.ENCODING_PCM_16BIT_BIG_ENDIAN
                && encoding != C.ENCODING_PCM_24BIT
                && encoding != C.ENCODING_PCM_32BIT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Only non-16-bit input gets a 16-bit output format with the same sample rate and channel
        // count.
        return (encoding != C.ENCODING_PCM_16BIT
                ? new AudioProcessor.AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT)
                : AudioProcessor.AudioFormat.NOT_SET);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Starts from the number of input bytes and scales it to the size of the 16-bit output.
        int outputSize = limit - position;
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                // Each byte becomes two bytes, so 100 input bytes give 200 output bytes.
                outputSize *= 2;
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                break;
            case C.ENCODING_PCM_24BIT:
                // Dividing first counts 3-byte samples: 300 bytes become 100 samples, which take
                // 200 bytes.
                outputSize /= 3;
                outputSize *= 2;
                break;
            case C.ENCODING_PCM_32BIT:
                // Each 4-byte sample keeps 2 bytes, so 400 bytes give 200.
                outputSize /= 2;
                break;
            // Little-endian 16-bit input lands here and throws, because configure reports NOT_SET
            // for it instead of a conversion.
            default:
                throw new IllegalStateException();
        }
        // The returned buffer receives exactly outputSize bytes from the loops below.
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                for (int i = position; i < limit; i++) {
                    // Unsigned 8 -> signed 16
                    buffer.put((byte) 0);
                    // Writes the low byte 0, then the high byte; for example input 0xFF becomes
                    // 255 - 128 = 127, giving the sample 0x7F00.
                    buffer.put((byte) ((int) (inputBuffer.get(i) & 0xFF) - 0x80));
                }
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                // Big endian 16 -> little endian 16
                for (int i = position; i < limit; i += 2) {
                    // Swaps each pair of bytes, so input bytes A B are written as B A.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case C.ENCODING_PCM_24BIT:
                // 24 -> 16, keeping the two high bytes
                for (int i = position; i < limit; i += 3) {
                    // Bytes i+1 and i+2 are the upper two of a little-endian 24-bit sample; byte
                    // i, the lowest, is dropped.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case C.ENCODING_PCM_32BIT:
                // 32 -> 16, keeping the two high bytes
                for (int i = position; i < limit; i += 4) {
                    // Keeps bytes i+2 and i+3, the upper half of a little-endian 32-bit sample.
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            default:
                throw new IllegalStateException();
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
