package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

/**
 * A track that data, its format and sample metadata can be written to.
 */
public interface TrackOutput {

  /**
   * This is a value type for sample encryption data, and the key array is stored by reference.
   */
  final class CryptoData {

    public final byte[] key;
    public final int encryptionMode;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoData(int encryptionMode, byte[] key, int encryptedBlocks,
                      int clearBlocks) {
      this.encryptionMode = encryptionMode;
      this.key = key;
      this.encryptedBlocks = encryptedBlocks;
      this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      CryptoData other = (CryptoData) obj;
      // Keys compare by content, so two instances holding equal bytes in separate arrays are
      // equal.
      return encryptionMode == other.encryptionMode
          && encryptedBlocks == other.encryptedBlocks
          && clearBlocks == other.clearBlocks
          && Arrays.equals(key, other.key);
    }

    @Override
    public int hashCode() {
      int result = encryptionMode;
      // The key is hashed by content to stay consistent with equals, and a null key hashes as 0.
      result = 31 * result + Arrays.hashCode(key);
      result = 31 * result + encryptedBlocks;
      result = 31 * result + clearBlocks;
      return result;
    }

  }

  /**
   * Sets the format of the track.
   */
  void format(Format format);

  /**
   * Reads up to {@code length} bytes from {@code input} into the track.
   */
  int readFrom(ExtractorSource input, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException;

  /**
   * Appends {@code length} bytes from {@code data} to the track.
   */
  void append(DataBuffer data, int length);

  /**
   * Provides metadata for a sample; {@code encryptionData} may be null.
   */
  void sampleMetadata(long timeUs, int flags, int size, int offset,
                      @Nullable CryptoData encryptionData);

}
