package com.chuanglan.shanyan_sdk;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

/**
 * A seek map built from the reference points of an {@link MlltFrame}, interpolating between them.
 */
public final class MlltSeekMap implements PositionSeekMap {

  private static Pair<Long, Long> interpolate(long input, long[] inputSamples, long[] outputSamples) {
    // Index of the sample at or just below input.
    int nextSampleIndex = ArrayUtil.binarySearchFloor(inputSamples, input, true, true);
    long inputEstimate = inputSamples[nextSampleIndex];
    long outputEstimate = outputSamples[nextSampleIndex];

    nextSampleIndex++;
    // At the last sample nothing follows, so the sample's own input is returned rather than the
    // requested one.
    if (nextSampleIndex == inputSamples.length) {
      // Interpolation isn't possible because input is the last sample.
      return Pair.create(inputEstimate, outputEstimate);
    } else {
      long nextInputSample = inputSamples[nextSampleIndex];
      long nextOutputSample = outputSamples[nextSampleIndex];
      long inputEstimateDiff = nextInputSample - inputEstimate;
      // Equal neighbouring samples give ratio 0 instead of dividing by zero.
      double ratio =
          inputEstimateDiff == 0 ? 0 : ((double) input - inputEstimate) / inputEstimateDiff;
      long outputEstimateDiff = (long) (ratio * (nextOutputSample - outputEstimate));
      outputEstimate += outputEstimateDiff;
      // Worked: inputs [0, 1000], outputs [100, 5100] and input 250 give ratio 0.25 and output 100
      // + 1250 = 1350.
      return Pair.create(input, outputEstimate);
    }
  }

  /**
   * Creates a new instance from the reference points of the specified {@link MlltFrame}.
   *
   * @param firstFramePosition The position of the first frame in the stream.
   * @param mlltFrame The {@link MlltFrame} to base this instance on.
   * @return A new {@link MlltSeekMap} instance.
   */
  public static MlltSeekMap create(long firstFramePosition, MlltFrame mlltFrame) {
    int referencesCount = mlltFrame.bytesDeviations.length;
    // One extra slot holds the first frame at time 0, so neither array is ever empty.
    long[] positions = new long[referencesCount + 1];
    long[] timesMs = new long[referencesCount + 1];
    positions[0] = firstFramePosition;
    long timeMs = 0;
    timesMs[0] = 0;
    for (int i = 1; i <= referencesCount; i++) {
      // Running sums: first frame 200, bytesBetweenReference 1000 and deviations [10, -5] give
      // positions [200, 1210, 2205].
      firstFramePosition += (long) (mlltFrame.bytesBetweenReference + mlltFrame.bytesDeviations[i - 1]);
      timeMs += (long) (mlltFrame.millisecondsBetweenReference + mlltFrame.millisecondsDeviations[i - 1]);
      positions[i] = firstFramePosition;
      timesMs[i] = timeMs;
    }
    return new MlltSeekMap(positions, timesMs);
  }

  public final long durationUs;
  public final long[] positions;
  public final long[] timesMs;


  public MlltSeekMap(long[] positions, long[] timesMs) {
    this.positions = positions;
    this.timesMs = timesMs;
    // The duration is the last reference time; for example, 2000 ms gives 2,000,000 us.
    durationUs = TimeUtil.msToUs(timesMs[timesMs.length - 1]);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // The seek time is clamped to [0, durationUs] before it is converted to ms.
    long timeMs = TimeUtil.usToMs(ArrayUtil.constrainValue(timeUs, 0, durationUs));
    Pair<Long, Long> timeMsAndPosition = interpolate(timeMs, timesMs, positions);
    long seekTimeUs = TimeUtil.msToUs(timeMsAndPosition.first);
    long position = timeMsAndPosition.second;
    return new SeekMap.SeekPoints(new q50(seekTimeUs, position));
  }

  @Override
  public long getPositionUs(long positionBytes) {
    Pair<Long, Long> positionAndTimeMs = interpolate(positionBytes, positions, timesMs);
    return TimeUtil.msToUs(positionAndTimeMs.second);
  }

  @Override
  public long getStartOffset() {
    return -1;
  }
}
