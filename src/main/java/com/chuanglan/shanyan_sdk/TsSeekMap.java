/*
 * Binary-search seeking for a transport stream. The base seeker narrows a byte range, while
 * TsSeeker inspects a window of packets and reports where a target time lies relative to the PCR
 * values found for one PID. Timestamps pass through an identity converter, and each PCR is mapped
 * with the shared TimestampAdjuster before it is compared.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public final class TsSeekMap extends BinarySearchSeeker {
   public TsSeekMap(TimestampAdjuster timestampAdjuster, long durationUs, long streamLength, int pcrPid) {
      // The search spans time 0 to durationUs + 1 and bytes 0 to streamLength, with 188 as the
      // packet length; the remaining arguments are passed through unchanged.
      super(new IdentityTimestampConverter(), new TsSeekMap.TsSeeker(pcrPid, timestampAdjuster), durationUs, 0L, durationUs + 1L, 0L, streamLength, 188L, 940);
   }

   public static final class TsSeeker implements TimestampSearcher {
      public final ParsableByteArray packetBuffer;
      public final int pcrPid;
      public final TimestampAdjuster timestampAdjuster;

      public TsSeeker(int pcrPid, TimestampAdjuster timestampAdjuster) {
         this.pcrPid = pcrPid;
         this.timestampAdjuster = timestampAdjuster;
         this.packetBuffer = new ParsableByteArray();
      }

      @Override
      public void reset() {
         this.packetBuffer.setData(ArrayUtil.EMPTY_BYTE_ARRAY);
      }

      @Override
      public SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException, InterruptedException {
         long inputPosition = input.getPosition();
         // The window is at most 112800 bytes, or 600 packets of 188 bytes, and it is peeked so
         // the input position does not move.
         int bytesToSearch = (int)Math.min(112800L, input.getLength() - inputPosition);
         this.packetBuffer.reset(bytesToSearch);
         input.peekFully(this.packetBuffer.data, 0, bytesToSearch);
         return this.searchTimestampInBuffer(this.packetBuffer, targetTimestamp, inputPosition);
      }

      public final SearchResult searchTimestampInBuffer(ParsableByteArray packetBuffer, long targetTimestamp, long positionOfBuffer) {
         int limit = packetBuffer.limit();
         long startOfLastPacketPosition = -1L;
         long endOfLastPacketPosition = -1L;
         // This value marks that no PCR has been seen yet; a packet without a PCR yields the same
         // value.
         long lastPcrTimeUs = -9223372036854775807L;

         while(true) {
            while(packetBuffer.bytesLeft() >= 188) {
               int startOfPacket = TsUtil.findSyncBytePosition(packetBuffer.data, packetBuffer.getPosition(), limit);
               int endOfPacket = startOfPacket + 188;
               // A packet that runs past the buffer end stops the scan; the last PCR, if any, is
               // reported as an overestimate together with the end of the last full packet.
               if (endOfPacket > limit) {
                  if (lastPcrTimeUs != -9223372036854775807L) {
                     return SearchResult.createOverestimate(lastPcrTimeUs, positionOfBuffer + endOfLastPacketPosition);
                  }

                  return SearchResult.NONE;
               }

               long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, this.pcrPid);
               if (pcrValue != -9223372036854775807L) {
                  long pcrTimeUs = this.timestampAdjuster.adjustTimestamp(pcrValue);
                  if (pcrTimeUs > targetTimestamp) {
                     if (lastPcrTimeUs == -9223372036854775807L) {
                        // The first PCR found already exceeds the target, so the target lies
                        // before this window.
                        return SearchResult.createUnderestimate(pcrTimeUs, positionOfBuffer);
                     }

                     return SearchResult.createFound(positionOfBuffer + startOfLastPacketPosition);
                  }

                  // Example: with a target of 5,000,000 us, a PCR of 4,920,000 gives 5,020,000 >
                  // target, so this packet is within 100 ms and is returned; a PCR of 4,850,000
                  // would be stored and the scan would continue.
                  if (100000L + pcrTimeUs > targetTimestamp) {
                     return SearchResult.createFound(positionOfBuffer + (long)startOfPacket);
                  }

                  startOfLastPacketPosition = (long)startOfPacket;
                  lastPcrTimeUs = pcrTimeUs;
               }

               packetBuffer.setPosition(endOfPacket);
               endOfLastPacketPosition = (long)endOfPacket;
            }

            if (lastPcrTimeUs != -9223372036854775807L) {
               return SearchResult.createOverestimate(lastPcrTimeUs, positionOfBuffer + endOfLastPacketPosition);
            }

            return SearchResult.NONE;
         }
      }
   }
}
