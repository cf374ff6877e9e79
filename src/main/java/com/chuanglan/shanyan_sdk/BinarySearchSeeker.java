/*
 * Finds a byte position for a target time by repeatedly narrowing a bounded window in the input.
 * prepareSeekOperation creates the SeekOperation state, with its bounds taken from the
 * BinarySearchSeekMap built in the constructor. Each doSeek call then probes the estimated
 * position with the TimestampSearcher and narrows the bounds from the SearchResult it gets back.
 * When the window is small enough, the target is found or no timestamp turns up, finishSeek clears
 * the operation, resets the searcher and calls the onSeekFinished hook. resolvePosition tells the
 * caller whether the input already sits at the chosen position (0) or must be moved there (1).
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class BinarySearchSeeker {

    /**
     * Shared across all seek operations; finishSeek calls its reset after every completed seek.
     */
    public final TimestampSearcher timestampSearcher;
    public final BinarySearchSeekMap seekMap;
    /**
     * doSeek stops searching once the gap between the operation's lower and upper bound values is
     * at or below this.
     */
    public final int searchTolerance;
    /**
     * Null whenever no seek is in progress; only prepareSeekOperation sets it and only finishSeek
     * clears it.
     */
    @Nullable
    public SeekOperation seekOperation;

    /**
     * The floor and ceiling values given here go into the seek map, and createSeekOperation copies
     * them from there as the starting bounds of every new operation.
     */
    public BinarySearchSeeker(TimestampConverter timestampConverter, TimestampSearcher timestampSearcher, long durationUs, long floorBytePosition, long ceilingBytePosition, long floorTimePosition, long ceilingTimePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.timestampSearcher = timestampSearcher;
        seekMap = new BinarySearchSeekMap(
                timestampConverter,
                durationUs,
                floorBytePosition,
                ceilingBytePosition,
                floorTimePosition,
                ceilingTimePosition,
                approxBytesPerFrame);
        searchTolerance = minimumSearchRange;
    }

    public final boolean isSeeking() {
        return seekOperation != null;
    }

    public final SeekMap getSeekMap() {
        return seekMap;
    }

    /**
     * If the operation in progress already targets the same time, it is kept with its narrowed
     * bounds; any other time replaces it and restarts from the full map range.
     */
    public final void prepareSeekOperation(long timeUs) {
        if (!(seekOperation != null && SeekOperation.targetTimeOf(seekOperation) == timeUs)) {
            seekOperation = createSeekOperation(timeUs);
        }
    }

    /**
     * Returns 0 when the input is already at the resolved position and 1 when
     * timestampHolder.timeMillis holds a position to move to. When the estimate is out of skipping
     * reach, the operation is left active so a later call resumes with the same bounds. Each loop
     * pass re-reads seekOperation, so it must have been prepared first.
     */
    public int doSeek(ExtractorInput input, TimestampHolder timestampHolder) throws InterruptedException, IOException {
        TimestampSearcher searcher = timestampSearcher;
        Assertions.checkNotNull(searcher);
        TimestampSearcher timestamp = searcher;
        while (true) {
            SeekOperation operation = seekOperation;
            Assertions.checkNotNull(operation);
            SeekOperation current = operation;
            // Despite the variable names, these hold the operation's lower and upper bound time
            // values, and the window test below compares them.
            long lowerBoundOffset = SeekOperation.lowerBoundTimeOf(current);
            long upperBoundOffset = SeekOperation.upperBoundTimeOf(current);
            long currentOffset = SeekOperation.estimatedPositionOf(current);
            // Example: bounds 1000 and 1500 with searchTolerance 600 give a gap of 500, so the
            // seek ends at 1000 without probing again.
            if (upperBoundOffset - lowerBoundOffset <= searchTolerance) {
                finishSeek(false, lowerBoundOffset);
                return resolvePosition(input, lowerBoundOffset, timestampHolder);
            } else if (!skipInputTo(input, currentOffset)) {
                return resolvePosition(input, currentOffset, timestampHolder);
            } else {
                input.resetPeekPosition();
                // The searcher looks for the operation's start value, which createSeekOperation
                // set to the converted target timestamp.
                SearchResult timestampSearchResult = timestamp.searchForTimestamp(input, SeekOperation.startPositionOf(current));
                int type = SearchResult.getType(timestampSearchResult);
                switch (type) {
                    // NONE: no timestamp was found at this spot, so the seek ends at the current
                    // estimate with isTargetFound false.
                    case -3:
                        finishSeek(false, currentOffset);
                        return resolvePosition(input, currentOffset, timestampHolder);
                    // Results built by createOverestimate carry -2 and feed the lower bound; the
                    // estimate is recomputed and the loop probes again.
                    case -2:
                        SeekOperation.applyLowerBound(current, SearchResult.getTimeUs(timestampSearchResult), SearchResult.getPosition(timestampSearchResult));
                        break;
                    // Results built by createUnderestimate carry -1 and feed the upper bound
                    // before the next pass.
                    case -1:
                        SeekOperation.applyUpperBound(current, SearchResult.getTimeUs(timestampSearchResult), SearchResult.getPosition(timestampSearchResult));
                        break;
                    // finishSeek runs before the skip, so the operation is already cleared even if
                    // the skip does not move the input; resolvePosition then reports whether it
                    // did.
                    case 0:
                        finishSeek(true, SearchResult.getPosition(timestampSearchResult));
                        skipInputTo(input, SearchResult.getPosition(timestampSearchResult));
                        return resolvePosition(input, SearchResult.getPosition(timestampSearchResult), timestampHolder);
                    default:
                        throw new IllegalStateException("Invalid case");
                }
            }
        }
    }

    /**
     * Clearing seekOperation first means isSeeking already returns false inside onSeekFinished.
     */
    public final void finishSeek(boolean isTargetFound, long currentPosition) {
        seekOperation = null;
        timestampSearcher.reset();
        onSeekFinished(isTargetFound, currentPosition);
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onSeekFinished(boolean isTargetFound, long currentPosition) {
    }

    /**
     * Example: with the input at 4096, position 4096 returns 0 and output is untouched, while 8192
     * stores 8192 in output.timeMillis and returns 1.
     */
    public final int resolvePosition(ExtractorInput input, long position, TimestampHolder output) {
        if (position == input.getPosition()) {
            return 0;
        }
        output.timeMillis = position;
        return 1;
    }

    /**
     * Skips only forward and only up to 262144 bytes. Example: from 1000, position 5000 skips 4000
     * and returns true; position 500 or 1000 + 300000 returns false without reading.
     */
    public final boolean skipInputTo(ExtractorInput input, long position) throws IOException, InterruptedException {
        long skipBytes = position - input.getPosition();
        if (skipBytes >= 0 && skipBytes <= 262144) {
            input.skipFully((int) skipBytes);
            return true;
        }
        return false;
    }

    /**
     * Keeps the raw target as targetTimeUs and passes the converted one as the position the
     * operation searches and interpolates toward; the other arguments are the map's data range,
     * frame times and bitrate.
     */
    public SeekOperation createSeekOperation(long targetTimestampInStream) {
        return new SeekOperation(targetTimestampInStream, seekMap.convertTimestamp(targetTimestampInStream), BinarySearchSeekMap.getDataStartPosition(seekMap), BinarySearchSeekMap.getDataEndPosition(seekMap), BinarySearchSeekMap.getFirstFrameTimeUs(seekMap), BinarySearchSeekMap.getLastFrameTimeUs(seekMap), BinarySearchSeekMap.getBitrate(seekMap));
    }

    /**
     * Returns the stream timestamp unchanged, so converted and raw targets are equal.
     */
    public static final class IdentityTimestampConverter implements TimestampConverter {
        @Override
        public long convert(long timestampInStream) {
            return timestampInStream;
        }
    }

    public interface TimestampConverter {
        long convert(long timestampInStream);
    }

    public interface TimestampSearcher {

        /**
         * Called by finishSeek after every seek, so searchers holding per-seek state can clear it
         * here.
         */
        default void reset() {
        }

        SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException, InterruptedException;
    }

    public static final class SearchResult {
        /**
         * Type -3, which doSeek treats as nothing found; its time and position are placeholders
         * that doSeek does not read for this type.
         */
        public static final SearchResult NONE = new SearchResult(-3, -9223372036854775807L, -1);
        public final int type;
        public final long timeUs;
        public final long position;

        public SearchResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static int getType(SearchResult searchResult) {
            return searchResult.type;
        }

        public static long getTimeUs(SearchResult searchResult) {
            return searchResult.timeUs;
        }

        public static long getPosition(SearchResult searchResult) {
            return searchResult.position;
        }

        public static SearchResult createUnderestimate(long timeUs, long currentPosition) {
            return new SearchResult(-1, timeUs, currentPosition);
        }

        /**
         * Only the position matters for a found result; doSeek never reads its time.
         */
        public static SearchResult createFound(long position) {
            return new SearchResult(0, -9223372036854775807L, position);
        }

        public static SearchResult createOverestimate(long timeUs, long currentPosition) {
            return new SearchResult(-2, timeUs, currentPosition);
        }
    }

    /**
     * Mutable per-seek state: the bound values narrow on each probe and estimatedPosition is
     * recomputed after every bound update.
     */
    public static class SeekOperation {

        public final long startPosition;
        public final long targetTimeUs;
        public final long endPosition;
        public long lowerBoundPosition;
        public long upperBoundPosition;
        public long lowerBoundTimeUs;
        public long upperBoundTimeUs;
        public long estimatedPosition;

        /**
         * startPosition holds the converted target, and endPosition holds the last argument, which
         * is reused as the approxBytesPerFrame term of every later interpolation.
         */
        public SeekOperation(long targetTimeUs, long targetPosition, long floorBytePosition, long ceilingBytePosition, long floorTimePosition, long ceilingTimePosition, long approxBytesPerFrame) {
            this.targetTimeUs = targetTimeUs;
            startPosition = targetPosition;
            lowerBoundPosition = floorBytePosition;
            upperBoundPosition = ceilingBytePosition;
            lowerBoundTimeUs = floorTimePosition;
            upperBoundTimeUs = ceilingTimePosition;
            endPosition = approxBytesPerFrame;
            estimatedPosition = interpolatePosition(targetPosition, floorBytePosition, ceilingBytePosition, floorTimePosition, ceilingTimePosition, approxBytesPerFrame);
        }

        public static long targetTimeOf(SeekOperation seekOperation) {
            return seekOperation.getTargetTimeUs();
        }

        public static long lowerBoundTimeOf(SeekOperation seekOperation) {
            return seekOperation.getLowerBoundTimeUs();
        }

        public static long upperBoundTimeOf(SeekOperation seekOperation) {
            return seekOperation.getUpperBoundTimeUs();
        }

        public static long estimatedPositionOf(SeekOperation seekOperation) {
            return seekOperation.getEstimatedPosition();
        }

        public static long startPositionOf(SeekOperation seekOperation) {
            return seekOperation.getStartPosition();
        }

        public static void applyUpperBound(SeekOperation seekOperation, long timeUs, long position) {
            seekOperation.updateUpperBound(timeUs, position);
        }

        public static void applyLowerBound(SeekOperation seekOperation, long timeUs, long position) {
            seekOperation.updateLowerBound(timeUs, position);
        }

        public final long getUpperBoundTimeUs() {
            return upperBoundTimeUs;
        }

        public final long getLowerBoundTimeUs() {
            return lowerBoundTimeUs;
        }

        public final long getEstimatedPosition() {
            return estimatedPosition;
        }

        public final long getTargetTimeUs() {
            return targetTimeUs;
        }

        public final long getStartPosition() {
            return startPosition;
        }

        /**
         * Recomputes from the current bounds, so the next doSeek pass probes inside the narrowed
         * window.
         */
        public final void recomputeEstimate() {
            estimatedPosition = interpolatePosition(startPosition,
                    lowerBoundPosition, upperBoundPosition, lowerBoundTimeUs, upperBoundTimeUs, endPosition);
        }

        /**
         * Stores the result's two values into the upper bound fields and then re-derives the
         * estimate; the lower bound is left as it was.
         */
        public final void updateUpperBound(long timeUs, long position) {
            upperBoundPosition = timeUs;
            upperBoundTimeUs = position;
            recomputeEstimate();
        }

        /**
         * Counterpart of updateUpperBound for the lower bound fields; the upper bound is left as
         * it was.
         */
        public final void updateLowerBound(long timeUs, long position) {
            lowerBoundPosition = timeUs;
            lowerBoundTimeUs = position;
            recomputeEstimate();
        }

        /**
         * Scales the target's distance from floorBytePosition by the time-per-byte ratio, then
         * backs off by approxBytesPerFrame and a further 1/20 of the scaled distance. Example:
         * byte range 0..1000, time range 0..2000, target 300 and approxBytesPerFrame 10 give ratio
         * 2.0 and elapsed 600. bytesToSkip is 30, so 0 + 600 - 10 - 30 = 560, already inside the
         * floorTimePosition to ceilingTimePosition - 1 range passed to constrainValue.
         */
        public static long interpolatePosition(long targetTimeUs, long floorBytePosition, long ceilingBytePosition, long floorTimePosition, long ceilingTimePosition, long approxBytesPerFrame) {
            // A range of one unit or less on either axis leaves nothing to interpolate, and also
            // avoids dividing by a zero byte range, so the floor value is returned.
            if ((floorTimePosition + 1) >= ceilingTimePosition || (floorBytePosition + 1) >= ceilingBytePosition) {
                return floorTimePosition;
            }
            long durationUs = ceilingTimePosition - floorTimePosition;
            long byteRange = ceilingBytePosition - floorBytePosition;
            float ratio = (float) durationUs / (float) byteRange;
            long elapsedTimeUs = (long) ((float) (targetTimeUs - floorBytePosition) * ratio);
            long bytesToSkip = elapsedTimeUs / 20;
            return ArrayUtil.constrainValue(floorTimePosition + elapsedTimeUs - approxBytesPerFrame - bytesToSkip, floorTimePosition, ceilingTimePosition - 1);
        }
    }

    /**
     * Fixed description of the seekable data: it seeds every SeekOperation and answers seek-point
     * queries by a single interpolation over the whole range.
     */
    public static class BinarySearchSeekMap implements SeekMap {

        public final long durationUs;
        public final long dataStartPosition;
        public final long dataEndPosition;
        public final long firstFrameTimeUs;
        public final long lastFrameTimeUs;
        public final TimestampConverter timestampConverter;
        public final long bitrate;

        public BinarySearchSeekMap(TimestampConverter timestampConverter, long durationUs,
                                   long dataStartPosition, long dataEndPosition, long firstFrameTimeUs, long lastFrameTimeUs, long bitrate) {
            this.timestampConverter = timestampConverter;
            this.durationUs = durationUs;
            this.dataStartPosition = dataStartPosition;
            this.dataEndPosition = dataEndPosition;
            this.firstFrameTimeUs = firstFrameTimeUs;
            this.lastFrameTimeUs = lastFrameTimeUs;
            this.bitrate = bitrate;
        }

        public static long getDataStartPosition(BinarySearchSeekMap seekMap) {
            return seekMap.dataStartPosition;
        }

        public static long getDataEndPosition(BinarySearchSeekMap seekMap) {
            return seekMap.dataEndPosition;
        }

        public static long getFirstFrameTimeUs(BinarySearchSeekMap seekMap) {
            return seekMap.firstFrameTimeUs;
        }

        public static long getLastFrameTimeUs(BinarySearchSeekMap seekMap) {
            return seekMap.lastFrameTimeUs;
        }

        public static long getBitrate(BinarySearchSeekMap seekMap) {
            return seekMap.bitrate;
        }

        /**
         * Always claims to be seekable, whatever range it was built with.
         */
        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        /**
         * One interpolation over the full data range, without probing; the returned SeekPoints
         * holds a single point pairing the requested time with that estimate.
         */
        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            long targetPosition = SeekOperation.interpolatePosition(
                    timestampConverter.convert(timeUs), dataStartPosition, dataEndPosition, firstFrameTimeUs, lastFrameTimeUs, bitrate);
            return new SeekPoints(new SeekPoint(timeUs, targetPosition));
        }

        public long convertTimestamp(long timestampInStream) {
            return timestampConverter.convert(timestampInStream);
        }
    }
}
