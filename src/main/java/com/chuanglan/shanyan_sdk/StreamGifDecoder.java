/*
 * Decodes an animated GIF from an InputStream by reading the whole stream into a byte array and
 * handing it, wrapped in a ByteBuffer, to the byte-buffer GIF decoder given to the constructor.
 * handles accepts a stream only when animation is not disabled in the options and the header
 * parsers report a GIF.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
                          ResourceDecoder<ByteBuffer, GifDrawable> byteBufferGifDecoder,
                          ArrayPool byteArrayPool) {
    this.parsers = parsers;
    this.gifDecoder = byteBufferGifDecoder;
    this.arrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options)
      throws IOException {
    return !options.get(GifOptionKey.disableAnimation) && ImageHeaderParserUtils.getType(parsers,
        source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                      @NonNull Options options) throws IOException {
    // A read error gives null instead of an exception, so callers must accept a null resource.
    byte[] data = readStream(source);
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return gifDecoder.decode(byteBuffer, width, height, options);
  }

  public static byte[] readStream(InputStream is) {
    // Reads at most 16384 bytes per call until read returns -1; a 40000-byte stream, for example,
    // can arrive as 16384, 16384 and 7232 bytes.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

    try {
      byte[] data = new byte[16384];

      int nRead;
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable("StreamGifDecoder", 5)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }

      return null;
    }

    return buffer.toByteArray();
  }
}
