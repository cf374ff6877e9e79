/*
 * Cuts chunks of fixed-size samples into pieces of at most 8192 bytes' worth of samples, and
 * builds parallel arrays with an offset, size, timestamp and flag for each piece. A first pass
 * sizes the arrays by summing ak0.i per chunk. A second pass walks each chunk from its offset and
 * emits pieces while a running sample count drives the timestamps. The second pass fills exactly
 * as many slots as ak0.i counted only if ak0.i matches the min-based loop below.
 */
package com.chuanglan.shanyan_sdk;

public final class ChunkIndexBuilder {

    public static ChunkIndex buildChunkIndex(int sampleSizeBytes, long[] chunkOffsets, int[] chunkSampleCounts, long frameDurationUs) {
        // This is the number of samples per piece; 4-byte samples give 2048. sampleSizeBytes must
        // be between 1 and 8192 so the result is at least 1.
        int maxSampleCount = 8192 / sampleSizeBytes;
        int rechunkedSampleCount = 0;
        for (int chunkSampleCount : chunkSampleCounts) {
            rechunkedSampleCount += ak0.i(chunkSampleCount, maxSampleCount);
        }
        long[] offsets = new long[rechunkedSampleCount];
        int[] sizes = new int[rechunkedSampleCount];
        long[] timesUs = new long[rechunkedSampleCount];
        int[] flags = new int[rechunkedSampleCount];
        // Despite its name this holds a sample count, not microseconds; each timestamp is this
        // count times frameDurationUs.
        int sampleTimeUs = 0;
        int newSampleIndex = 0;
        int maximumSize = 0;
        for (int fragmentIndex = 0; fragmentIndex < chunkSampleCounts.length; fragmentIndex++) {
            int remainingSamplesInChunk = chunkSampleCounts[fragmentIndex];
            long offset = chunkOffsets[fragmentIndex];
            while (remainingSamplesInChunk > 0) {
                // Example: a chunk of 5000 samples with a cap of 2048 gives pieces of 2048, 2048
                // and 904 samples at consecutive byte offsets.
                int numSamplesToCopy = Math.min(maxSampleCount, remainingSamplesInChunk);
                offsets[newSampleIndex] = offset;
                sizes[newSampleIndex] = sampleSizeBytes * numSamplesToCopy;
                maximumSize = Math.max(maximumSize, sizes[newSampleIndex]);
                timesUs[newSampleIndex] = ((long) sampleTimeUs) * frameDurationUs;
                flags[newSampleIndex] = 1;
                offset += (long) sizes[newSampleIndex];
                sampleTimeUs += numSamplesToCopy;
                remainingSamplesInChunk -= numSamplesToCopy;
                newSampleIndex++;
            }
        }
        // Total duration is the overall sample count times frameDurationUs; maxSize is the largest
        // piece size in bytes.
        return new ChunkIndex(offsets, sizes, maximumSize, timesUs, flags, frameDurationUs * ((long) sampleTimeUs));
    }

    /**
     * Holds the parallel per-piece arrays, which are kept as passed and not copied.
     */
    public static final class ChunkIndex {
        public final long[] offsets;
        public final int[] sizes;
        public final int maxSize;
        public final long[] timesUs;
        public final int[] flags;
        public final long durationUs;

        public ChunkIndex(long[] offsets, int[] sizes, int maxSize, long[] timesUs, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maxSize = maxSize;
            this.timesUs = timesUs;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }
}
