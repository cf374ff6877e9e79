/*
 * Cuts ID3 tags out of a stream of packet payloads and writes each complete tag, header included,
 * as one metadata sample. packetStarted begins a tag when the flags contain bit value 4. consume
 * first gathers the 10-byte header, checks its first three bytes and computes the total tag size,
 * then copies payload bytes up to that size. packetFinished emits the sample once exactly tagSize
 * bytes have been written. writingHeader is the shared state, cleared by seek, by a rejected
 * header and after each emitted sample.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

public final class Id3Reader implements ElementaryStreamReader {
    public final ParsableByteArray id3Header;
    public TrackOutput trackOutput;
    public boolean writingHeader;
    public long timeUs;
    public int tagSize;
    public int bytesRead;

    public Id3Reader() {
        this.id3Header = new ParsableByteArray(10);
    }

    @Override
    public void seek() {
        // Clearing the flag drops any partial tag; data is ignored until a packet starts with bit
        // 4 set.
        this.writingHeader = false;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        // Track type 4 carries the application/id3 format; the id generator supplies both the
        // track id and the format id.
        this.trackOutput = extractorOutput.track(idGenerator.getTrackId(), 4);
        this.trackOutput.format(Format.T(idGenerator.getFormatId(), "application/id3", null, -1, null));
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        if ((flags & 4) != 0) {
            this.writingHeader = true;
            this.timeUs = pesTimeUs;
            this.tagSize = 0;
            this.bytesRead = 0;
        }

    }

    @Override
    public void consume(ParsableByteArray data) {
        if (this.writingHeader) {
            int bytesAvailable = data.bytesLeft();
            if (this.bytesRead < 10) {
                int headerBytesAvailable = Math.min(bytesAvailable, 10 - this.bytesRead);
                // arraycopy leaves the position of data unchanged, so these header bytes are also
                // written to the sample below.
                System.arraycopy(data.data, data.getPosition(), this.id3Header.data, this.bytesRead, headerBytesAvailable);
                if (this.bytesRead + headerBytesAvailable == 10) {
                    this.id3Header.setPosition(0);
                    if (73 != this.id3Header.readUnsignedByte() || 68 != this.id3Header.readUnsignedByte() || 51 != this.id3Header.readUnsignedByte()) {
                        PsshLog.warn("Id3Reader", "Discarding invalid ID3 tag");
                        this.writingHeader = false;
                        return;
                    }

                    // After the three identifier bytes, skipping three more leaves the last four
                    // header bytes to be read as the size.
                    this.id3Header.skipBytes(3);
                    // The stored size excludes the 10-byte header, so the 10 is added back.
                    this.tagSize = 10 + this.id3Header.readSynchSafeInt();
                }
            }

            // Limits output to the bytes still missing from the tag, so packet bytes past its end
            // are not written.
            int readBytes = Math.min(bytesAvailable, this.tagSize - this.bytesRead);
            this.trackOutput.sampleData(data, readBytes);
            this.bytesRead += readBytes;
        }

    }

    @Override
    public void packetFinished() {
        // An incomplete tag keeps writingHeader set, so data from the next packet continues it.
        if (this.writingHeader && this.tagSize != 0 && this.bytesRead == this.tagSize) {
            this.trackOutput.sampleMetadata(this.timeUs, 1, this.tagSize, 0, null);
            this.writingHeader = false;
        }

    }
}
