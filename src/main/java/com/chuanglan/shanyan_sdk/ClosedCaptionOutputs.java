/*
 * Holds one output slot per closed-caption format in the given list. createTracks fills every
 * slot, and consume passes the timestamp, the byte data and the whole slot array to ye0.a. Until
 * createTracks runs, every slot is null and consume still passes the array as it is.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ClosedCaptionOutputs {
    public final List<Format> formats;
    public final r50[] trackOutputs;

    public ClosedCaptionOutputs(List<Format> list) {
        this.formats = list;
        // The array length is fixed here from the list size, and createTracks walks the array by
        // index, so the list must not shrink afterwards.
        this.trackOutputs = new r50[list.size()];
    }

    public void consume(long timeUs, mj0 parsableByteArray) {
        ye0.a(timeUs, parsableByteArray, this.trackOutputs);
    }

    public void createTracks(f50 extractorOutput, b90.d trackIdGenerator) {
        for (int i = 0; i < this.trackOutputs.length; i++) {
            // trackIdGenerator.a() runs before c() and b() on each pass, so every slot gets its
            // own id.
            trackIdGenerator.a();
            r50 output = extractorOutput.a(trackIdGenerator.c(), 3);
            Format format = this.formats.get(i);
            String mimeType = format.i;
            // Only the cea-608 and cea-708 mime types make the condition true; any other type
            // reaches ui0.b with false and a message naming that type.
            ui0.b("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
            String formatId = format.a;
            if (formatId == null) {
                // A format with no id of its own borrows one from the generator.
                formatId = trackIdGenerator.b();
            }
            // A new Format built from the id, the mime type and fields of the listed format is
            // handed to the output before the output is stored in slot i.
            output.d(Format.Y(formatId, mimeType, null, -1, format.c, format.A, format.B, null, Long.MAX_VALUE, format.k));
            this.trackOutputs[i] = output;
        }
    }
}
