/*
 * Transcodes a GifDrawable resource into a byte-array resource by wrapping bytes taken from the
 * drawable in a BytesResource; the options are ignored.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        return new BytesResource(ByteBufferUtil.d(toTranscode.get().c()));
    }
}
