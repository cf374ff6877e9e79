/*
 * Reads and holds the header of one Ogg page from an extractor input. readPageHeader clears the
 * previous values, then peeks the fixed 27-byte header into the reusable scratch buffer. It checks
 * the capture pattern and revision, then peeks the lacing values that follow and sums them into
 * the body size. The object is reused from page to page, so its fields describe only the last page
 * read.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int revision;
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    /**
     * The 27 fixed bytes plus one lacing byte per segment; 3 segments give 30.
     */
    public int headerSize;
    public int bodySize;
    /**
     * 255 entries match the largest count one unsigned segment byte can hold. Only the first
     * pageSegmentCount entries belong to the current page, because reset leaves this array
     * untouched.
     */
    public final int[] laces = new int[255];
    /**
     * 255 bytes hold both the 27-byte fixed header and up to 255 lacing values.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    public void reset() {
        this.revision = 0;
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
    }

    /**
     * Makes only peek calls. With quiet true, a missing header, wrong pattern or unsupported
     * revision returns false; otherwise these throw EOFException or ParserException.
     */
    public boolean readPageHeader(ExtractorInput extractorInput, boolean quiet) throws IOException, InterruptedException {
        this.scratch.reset();
        reset();
        long length = extractorInput.getLength();
        // A known length with fewer than 27 bytes left cannot hold a page header.
        boolean canPeek = !(length != -1 && extractorInput.getLength() - extractorInput.getPeekPosition() < 27);
        if (canPeek && extractorInput.peekFully(this.scratch.data, 0, 27, true)) {
            if (this.scratch.readUnsignedInt() != 1332176723) {
                if (!quiet) {
                    throw new ParserException("expected OggS capture pattern at begin of page");
                }
                return false;
            }
            int streamRevision = this.scratch.readUnsignedByte();
            this.revision = streamRevision;
            if (streamRevision == 0) {
                this.type = this.scratch.readUnsignedByte();
                this.granulePosition = this.scratch.readLittleEndianLong();
                // Skips three 4-byte fields. With the 4-byte pattern, revision, type, 8-byte
                // granule and segment count, this makes up the 27 bytes: 4 + 1 + 1 + 8 + 12 + 1.
                this.scratch.readLittleEndianUnsignedInt();
                this.scratch.readLittleEndianUnsignedInt();
                this.scratch.readLittleEndianUnsignedInt();
                int segmentCount = this.scratch.readUnsignedByte();
                this.pageSegmentCount = segmentCount;
                this.headerSize = segmentCount + 27;
                this.scratch.reset();
                // Peeks the lacing bytes that follow the fixed header into the same scratch array,
                // which was reset to start from index 0 again.
                extractorInput.peekBytes(this.scratch.data, 0, this.pageSegmentCount);
                for (int i = 0; i < this.pageSegmentCount; i++) {
                    this.laces[i] = this.scratch.readUnsignedByte();
                    // The body size is the sum of the lacing values; laces of 255, 255 and 10 give
                    // 520 bytes.
                    this.bodySize += this.laces[i];
                }
                return true;
            }
            if (!quiet) {
                throw new ParserException("unsupported bit stream revision");
            }
            return false;
        }
        if (quiet) {
            return false;
        }
        throw new EOFException();
    }
}
