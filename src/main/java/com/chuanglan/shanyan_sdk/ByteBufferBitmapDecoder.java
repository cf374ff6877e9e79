/*
 * Adapts a ByteBuffer into an InputStream so the shared Downsampler can decode it into a Bitmap
 * resource, and leaves the choice of which buffers are accepted entirely to that Downsampler.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final Downsampler downsampler;

  public ByteBufferBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public Resource<Bitmap> decode(
          @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
          throws IOException {
    InputStream is = ByteBufferUtil.toStream(source);
    return downsampler.decode(is, width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
    // The options are not consulted here; only the buffer is checked.
    return downsampler.handles(source);
  }
}
