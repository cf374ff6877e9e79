/*
 * Decodes a metadata sample into a Metadata holding one EventMessage. Two strings and two longs
 * are read in order, and every byte left before the limit becomes the message body.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder implements MetadataDecoder {
    @Override
    public Metadata decode(TimestampedSample sample) {
        // Requires an array-backed buffer; bytes past its limit are never parsed.
        ByteBuffer buffer = (ByteBuffer) Assertions.checkNotNull(sample.data);
        return new Metadata(parseEventMessage(new ParsableByteArray(buffer.array(), buffer.limit())));
    }

    public EventMessage parseEventMessage(ParsableByteArray emsgData) {
        String schemeIdUri = (String) Assertions.checkNotNull(emsgData.readString());
        String value = (String) Assertions.checkNotNull(emsgData.readString());
        long timescale = emsgData.readLong();
        long durationMs = emsgData.readLong();
        byte[] messageData = Arrays.copyOfRange(emsgData.data, emsgData.getPosition(), emsgData.getLimit());
        return new EventMessage(schemeIdUri, value, timescale, durationMs, messageData);
    }
}
