/*
 * Assembles whole packets from a stream of pages into one growing payload buffer. readPacket reads
 * a page header whenever currentSegment is negative. It then walks the page's segment table with
 * readSegmentLength and appends bytes to payload until a run ends in an entry other than 255. A
 * packet that reaches the end of a page carries on into the next page. currentSegment and
 * packetContinues keep the position between calls.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.util.Arrays;

public final class OggPageReader {
    public int lacingIndex;
    public boolean packetContinues;
    public final o70 pageHeader = new o70();
    public final mj0 payload = new mj0(new byte[65025], 0);
    public int currentSegment = -1;

    /**
     * Sums table entries from index i, stopping after the first entry that is not 255, and leaves
     * the number of entries used in lacingIndex. Example: entries 255, 255, 10 give 520 with
     * lacingIndex 3; an i at or past the count d gives 0 and 0.
     */
    public final int readSegmentLength(int i) {
        int i2;
        int i3 = 0;
        this.lacingIndex = 0;
        do {
            int i4 = this.lacingIndex;
            if (i + i4 < this.pageHeader.d) {
                int[] iArr = this.pageHeader.g;
                this.lacingIndex = i4 + 1;
                i2 = iArr[i + i4];
                i3 += i2;
            } else {
                return i3;
            }
        } while (i2 == 255);
        return i3;
    }

    public o70 getPageHeader() {
        return this.pageHeader;
    }

    public mj0 getPayload() {
        return this.payload;
    }

    public boolean readPacket(e50 extractorInput) throws IOException, InterruptedException {
        ui0.f(extractorInput != null);
        // The previous call finished a packet, so its bytes are cleared here rather than at
        // return, which keeps them readable until the next call.
        if (this.packetContinues) {
            this.packetContinues = false;
            this.payload.H();
        }
        while (!this.packetContinues) {
            if (this.currentSegment < 0) {
                if (!this.pageHeader.a(extractorInput, true)) {
                    return false;
                }
                o70 oggPageHeader = this.pageHeader;
                int i2 = 0;
                int i3 = oggPageHeader.e;
                // With flag bit 1 set and nothing buffered, the page opens with the tail of a
                // packet whose start was never read. Those bytes are added to the count passed to
                // extractorInput.i, and the first segment index moves past them.
                if ((oggPageHeader.b & 1) == 1 && this.payload.d() == 0) {
                    i3 += readSegmentLength(0);
                    i2 = 0 + this.lacingIndex;
                }
                extractorInput.i(i3);
                this.currentSegment = i2;
            }
            int readSegmentLength = readSegmentLength(this.currentSegment);
            int i4 = this.currentSegment + this.lacingIndex;
            if (readSegmentLength > 0) {
                if (this.payload.b() < this.payload.d() + readSegmentLength) {
                    mj0 parsableByteArray = this.payload;
                    parsableByteArray.a = Arrays.copyOf(parsableByteArray.a, parsableByteArray.d() + readSegmentLength);
                }
                mj0 parsableByteArray2 = this.payload;
                byte[] bArr = parsableByteArray2.a;
                int d = parsableByteArray2.d();
                extractorInput.readFully(bArr, d, readSegmentLength);
                mj0 parsableByteArray4 = this.payload;
                parsableByteArray4.L(parsableByteArray4.d() + readSegmentLength);
                // A last entry of 255 means the packet continues, so the loop goes on to the next
                // run or the next page.
                this.packetContinues = this.pageHeader.g[i4 + -1] != 255;
            }
            if (i4 == this.pageHeader.d) {
                i4 = -1;
            }
            this.currentSegment = i4;
        }
        return true;
    }

    public void reset() {
        this.pageHeader.b();
        this.payload.H();
        this.currentSegment = -1;
        this.packetContinues = false;
    }

    public void trimPayload() {
        mj0 parsableByteArray = this.payload;
        // Shrinks the buffer back to 65025 bytes (255 entries of 255) after a large packet, but
        // never below the bytes it currently holds.
        if (parsableByteArray.a.length != 65025) {
            parsableByteArray.a = Arrays.copyOf(parsableByteArray.a, Math.max(65025, parsableByteArray.d()));
        }
    }
}
