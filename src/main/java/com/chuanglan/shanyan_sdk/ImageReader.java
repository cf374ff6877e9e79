/*
 * Gives decoders one interface over two image sources, a ParcelFileDescriptor and an InputStream,
 * for reading the orientation and image type through a list of ImageHeaderParser instances and for
 * decoding a Bitmap. Both readers require a non-null parser list and ArrayPool, and each wraps its
 * source in a rewinding object so that several reads can start from the same data. A caller can
 * ask for orientation, type and bitmap from one reader, then calls releaseResources once the
 * reader is no longer needed.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageReader {
  int getOrientation() throws IOException;

  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  void releaseResources();

  /**
   * Only usable on API level 21 and above, as the annotation declares.
   */
  @RequiresApi(21)
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      // The rewinder moves the descriptor back to its start before each read, so orientation, type
      // and bitmap can be read in any order.
      this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes straight from the rewound descriptor without asking for padding; a null result
      // means BitmapFactory could not decode the data.
      return BitmapFactory.decodeFileDescriptor(
          rewinder.rewindAndGet().getFileDescriptor(), null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }

    @Override
    public void releaseResources() {
      // We don't have any any resources held by this class.
    }
  }


  final class StreamImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final RecyclableBufferedInputStream rewinder;

    public StreamImageReader(
        InputStream inputStream, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      // Buffers the stream with the shared array pool so the header parsers and the decoder all
      // read through one buffered stream.
      this.rewinder = new RecyclableBufferedInputStream(inputStream, arrayPool);
    }

    @Override
    public int getOrientation() throws  IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, rewinder.getStream(), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Reads through the buffered wrapper, not the raw input stream, just as the parser calls do.
      return BitmapFactory.decodeStream(rewinder.getStream(), null /*outPadding*/, options);
    }

    @Override
    public void releaseResources() {
      // Releases the buffered stream's resources, unlike the descriptor reader, whose release does
      // nothing.
      rewinder.release();
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, rewinder.getStream(), arrayPool);
    }
  }
}
