/*
 * Callback with two outcomes: onFailure receives a ParsableByteArray, and onResult receives the
 * timestamp, extractor and track-id objects.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultCallback3 {
    void onFailure(ParsableByteArray parsableByteArray);

    void onResult(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator);
}
