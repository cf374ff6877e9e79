/*
 * Estimates a program stream's duration from system clock reference values. It takes the SCR of
 * the last valid pack header in the final 20000 bytes, then of the first one in the opening 20000
 * bytes, and subtracts them after passing each through timestampAdjuster.b. extractDuration is a
 * step machine that the caller drives by calling it repeatedly. Each call either asks for a seek,
 * by writing seekPosition.a and returning 1, or does one step and returns 0. The found flags
 * record progress between calls, scratchBuffer is reused for both windows, and if either SCR is
 * missing the run ends with durationUs unset.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

/**
 * 用于提取PS/MPEG程序流的时长信息。
 * 通过比较首尾SCR戳值获取时长。
 */
public final class PsDurationExtractor {

  // 用于把SCR值换算为时间，以及读取流数据的缓冲区。
  public final xj0 timestampAdjuster = new xj0(0L);
  public final mj0 scratchBuffer = new mj0();

  // SCR state，-9223372036854775807L 表示未设置
  public long firstScrUs = -9223372036854775807L;
  public long lastScrUs = -9223372036854775807L;
  public long durationUs = -9223372036854775807L;

  public boolean firstScrFound;
  public boolean lastScrFound;
  public boolean seekCompleted;

  /**
   * 获取提取的媒体时长。
   *
   * @return 时长，如果未提取到则返回-9223372036854775807L。
   */
  public long getDurationUs() {
    return durationUs;
  }

  /**
   * 获取提取过程中使用的时间戳调整器。
   */
  public xj0 getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /**
   * 返回时长提取器是否已准备好。
   */
  public boolean isPrepared() {
    // Becomes true once completeSeek has run, whether or not a duration was found, so it marks the
    // end of extraction rather than success.
    return seekCompleted;
  }

  /**
   * 从输入流中提取媒体时长。
   * 内部会按需要在流中来回seek。
   *
   * @param input 要读取的输入。
   * @param seekPosition 如果返回值为1，则写入下一次读取需要的起始位置。
   * @return 0 表示本步已完成，1 表示需要先seek到seekPosition。
   * @throws IOException 若IO出错。
   * @throws InterruptedException 若线程被中断。
   */
  public int extractDuration(e50 input, o50 seekPosition)
      throws IOException, InterruptedException {
    // The tail is read before the head, so a stream with no SCR near its end finishes without ever
    // seeking back to position 0.
    if (!lastScrFound) {
      return readLastScr(input, seekPosition);
    }
    if (lastScrUs == -9223372036854775807L) {
      return completeSeek(input);
    }
    if (!firstScrFound) {
      return readFirstScr(input, seekPosition);
    }
    if (firstScrUs == -9223372036854775807L) {
      return completeSeek(input);
    }
    // Reached only when both SCRs hold real values. The difference of the converted values becomes
    // durationUs, and completeSeek still runs to end the machine.
    long firstScrTimeUs = timestampAdjuster.b(firstScrUs);
    long lastScrTimeUs = timestampAdjuster.b(lastScrUs);
    durationUs = lastScrTimeUs - firstScrTimeUs;
    return completeSeek(input);
  }

  /**
   * Shared final step: it calls J with ak0.f on scratchBuffer, sets seekCompleted and calls
   * input.h() before returning 0.
   */
  public final int completeSeek(e50 input) {
    scratchBuffer.J(ak0.f);
    seekCompleted = true;
    input.h();
    return 0;
  }

  /**
   * 从输入流末尾读取最后一个SCR时间戳。
   */
  public final int readLastScr(e50 input, o50 seekPosition)
      throws IOException, InterruptedException {
    long inputLength = input.b();
    // Example: a 50000-byte input gives a 20000-byte window starting at 30000, while an 8000-byte
    // input gives the whole input from position 0.
    int bytesToSearch = (int) Math.min(20000L, inputLength);
    long searchStartPosition = inputLength - bytesToSearch;
    // Returns 1 with the target in seekPosition.a until input sits exactly there; the following
    // call then reads the window.
    if (input.getPosition() != searchStartPosition) {
      seekPosition.a = searchStartPosition;
      return 1;
    }
    scratchBuffer.I(bytesToSearch);
    input.h();
    input.k(scratchBuffer.a, 0, bytesToSearch);
    lastScrUs = findLastScr(scratchBuffer);
    // Set even when no SCR was found, so the next extractDuration call sees lastScrUs unset and
    // finishes.
    lastScrFound = true;
    return 0;
  }

  public final long findLastScr(mj0 packetBuffer) {
    int searchStart = packetBuffer.c();
    int searchEnd = packetBuffer.d();
    // Scan backwards to find the last SCR
    for (int i = searchEnd - 4; i >= searchStart; i--) {
      // The scan starts four bytes before the end so the four-byte read stays in range. A start
      // code whose next nine bytes fail isScrHeader is passed over and the scan continues
      // backwards.
      if (readBigEndianInt(packetBuffer.a, i) == 0x000001BA /* MPEG_PACK_START_CODE */) {
        // i + 4 is the first byte after the start code, where the SCR bytes begin.
        packetBuffer.M(i + 4);
        long scrValue = readScrFromBuffer(packetBuffer);
        if (scrValue != -9223372036854775807L) {
          return scrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  /**
   * 从输入流开头读取第一个SCR时间戳。
   */
  public final int readFirstScr(e50 input, o50 seekPosition)
      throws IOException, InterruptedException {
    // Unlike readLastScr, the window always starts at position 0 and has the same 20000-byte cap.
    int bytesToRead = (int) Math.min(20000L, input.b());
    if (input.getPosition() != 0) {
      seekPosition.a = 0;
      return 1;
    }
    scratchBuffer.I(bytesToRead);
    input.h();
    input.k(scratchBuffer.a, 0, bytesToRead);
    firstScrUs = findFirstScr(scratchBuffer);
    firstScrFound = true;
    return 0;
  }

  public final long findFirstScr(mj0 packetBuffer) {
    int searchStart = packetBuffer.c();
    // Subtracting 3 keeps the last four-byte read inside the searched bytes.
    int searchEnd = packetBuffer.d() - 3;
    for (int i = searchStart; i < searchEnd; i++) {
      if (readBigEndianInt(packetBuffer.a, i) == 0x000001BA /* MPEG_PACK_START_CODE */) {
        packetBuffer.M(i + 4);
        long scrValue = readScrFromBuffer(packetBuffer);
        if (scrValue != -9223372036854775807L) {
          return scrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  public static long readScrFromBuffer(mj0 packetBuffer) {
    int originalPosition = packetBuffer.c();
    // A candidate too close to the end to supply nine bytes is rejected rather than read
    // partially.
    if (packetBuffer.a() < 9) {
      return -9223372036854775807L;
    }
    byte[] scrBytes = new byte[9];
    packetBuffer.h(scrBytes, 0, scrBytes.length);
    packetBuffer.M(originalPosition);
    if (!isScrHeader(scrBytes)) {
      return -9223372036854775807L;
    }
    return parseScrValue(scrBytes);
  }

  /**
   * 检查缓冲区是否以合法的SCR头部开始。
   */
  public static boolean isScrHeader(byte[] scrBytes) {
    // Byte 0 must have its top two bits equal to 01 and bit 2 set. The remaining masks require the
    // marker bits in bytes 2, 4, 5 and 8.
    return (scrBytes[0] & 0xC4 /* binary11000100 */) == 0x44 /* binary01000100 */
        && (scrBytes[2] & 0x04) == 0x04 /* marker */
        && (scrBytes[4] & 0x04) == 0x04 /* marker */
        && (scrBytes[5] & 0x01) == 0x01 /* marker */
        && (scrBytes[8] & 0x03) == 0x03; /* markers */
  }

  public static long parseScrValue(byte[] scrBytes) {
    // Note: For efficiency this method does not check the markers are correctly set.
    long scrValue;
    // Assembles a 33-bit value from fields of 3, 2, 8, 5, 2, 8 and 5 bits, skipping the marker
    // bits between them. Example: all bytes zero except scrBytes[1] = 0x01 gives 1 << 20 =
    // 1048576, and the largest possible result is 2^33 - 1.
    scrValue = (long) (scrBytes[0] & 0x38 /* binary00111000 */) >> 3 << 30; // System Clock [32, 30]
    scrValue |= (long) (scrBytes[0] & 0x03 /* binary00000011 */) << 28; // System Clock [29, 28]
    scrValue |= (long) (scrBytes[1] & 0xFF /* binary11111111 */) << 20; // System Clock [27, 20]
    scrValue |= (long) (scrBytes[2] & 0xF8 /* binary11111000 */) >> 3 << 15; // System Clock [19, 15]
    scrValue |= (long) (scrBytes[2] & 0x03 /* binary00000011 */) << 13; // System Clock [14, 13]
    scrValue |= (long) (scrBytes[3] & 0xFF /* binary11111111 */) << 5; // System Clock [12, 5]
    scrValue |= (long) (scrBytes[4] & 0xF8 /* binary11111000 */) >> 3; // System Clock [4, 0]
    return scrValue;
  }

  public final int readBigEndianInt(byte[] data, int offset) {
    // The caller must keep offset + 3 inside data. Each byte is masked with 0xFF so sign extension
    // cannot leak into the higher bytes.
    return (data[offset] & 0xFF) << 24
        | (data[offset + 1] & 0xFF) << 16
        | (data[offset + 2] & 0xFF) << 8
        | (data[offset + 3] & 0xFF);
  }
}
