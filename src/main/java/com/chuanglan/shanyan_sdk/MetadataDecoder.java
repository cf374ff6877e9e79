/*
 * Decodes a timestamped sample into Metadata, or returns null when there is none.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {
    @Nullable
    Metadata decode(TimestampedSample timestampedSample);
}
