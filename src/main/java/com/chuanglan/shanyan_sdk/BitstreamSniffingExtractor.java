/*
 * Picks a frame reader by inspecting the first page of the input, then hands reading and seeking
 * to it. sniffInternal reads a page header and requires bit value 2 in its type. It peeks up to 8
 * payload bytes and tries three static checks in a fixed order, keeping a reader for the first
 * match. read sniffs lazily when no reader has been chosen, creates a single track once, and then
 * delegates every call to the chosen reader.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public class BitstreamSniffingExtractor implements Extractor {
    public ExtractorOutput output;
    public FrameReader reader;
    public boolean initialized;

    static {
        ExtractorsFactory factory = () -> new Extractor[]{new BitstreamSniffingExtractor()};
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Resets the shared scratch array to offset 0 so that each check reads from the first peeked
     * byte.
     */
    public static ParsableByteArray rewind(ParsableByteArray bitstreamReference) {
        bitstreamReference.setPosition(0);
        return bitstreamReference;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // A ParserException means the data does not match, so it becomes false; I/O errors still
        // propagate.
        try {
            return this.sniffInternal(input);
        } catch (ParserException ignored) {
            return false;
        }
    }

    public final boolean sniffInternal(ExtractorInput input) throws IOException, InterruptedException {
        OggPageHeader header = new OggPageHeader();
        if (header.readPageHeader(input, true) && (header.type & 2) == 2) {
            // Caps the peek at 8 bytes; a 5-byte payload peeks only 5.
            int length = Math.min(header.payloadSize, 8);
            ParsableByteArray scratch = new ParsableByteArray(length);
            input.peekFully(scratch.data, 0, length);
            rewind(scratch);
            if (AdtsReader.isAdts(scratch)) {
                this.reader = new AdtsReader();
            } else {
                // Rewound again because the failed check may have advanced the position.
                rewind(scratch);
                if (VorbisAudioDecoder.isIdentificationHeader(scratch)) {
                    this.reader = new VorbisAudioDecoder();
                } else {
                    rewind(scratch);
                    if (!Mp3Reader.isMp3Header(scratch)) {
                        return false;
                    }

                    this.reader = new Mp3Reader();
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        if (this.reader == null) {
            if (!this.sniffInternal(input)) {
                throw new ParserException("Failed to determine bitstream type");
            }

            // Sniffing only peeked, so the peek position is reset before the reader consumes the
            // input.
            input.resetPeekPosition();
        }

        if (!this.initialized) {
            // Track 0 is created once and the track list is closed before the reader is
            // initialised with it.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            this.reader.init(this.output, trackOutput);
            this.initialized = true;
        }

        return this.reader.read(input, seekPosition);
    }

    @Override
    public void seek(long offset, long timeUs) {
        // A seek before any reader has been chosen does nothing.
        if (this.reader != null) {
            this.reader.seek(offset, timeUs);
        }
    }

    @Override
    public void release() {
    }
}
