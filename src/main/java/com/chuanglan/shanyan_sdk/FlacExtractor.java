package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

/**
 * Facilitates the extraction of data from the FLAC container format.
 */
public final class FlacExtractor implements d50 {

	static {
		// Factory for FlacExtractor instances.
		h50 factory = () -> new d50[]{new FlacExtractor()};
	}

	public final boolean skipId3;
	/**
	 * 42 bytes fits the 4-byte FLAC marker, a 4-byte block header and the 34-byte stream info
	 * block.
	 */
	public final byte[] streamHeaderBuffer = new byte[42];
	/**
	 * A 32 KiB working buffer that readFrames tops up to full before each search.
	 */
	public final mj0 buffer = new mj0(new byte[32768], 0);
	public final i50.a_2 frameFinder;

	/**
	 * The state steps 0 to 5: ID3, marker, skipped metadata, stream info, seek map, then frames.
	 */
	public int state;
	public int pendingFrameBytes;
	/**
	 * -1 means the next frame header must supply the sample number before any sample is written.
	 */
	public long sampleNumber;
	public int frameStartPosition;
	public int frameSearchLength;

	@Nullable
	public Metadata metadata;
	public cj0 streamMetadata;
	public y50 seeker;

	public f50 extractorOutput;
	public r50 trackOutput;

	public FlacExtractor()
	{
		this(0);
	}

	/**
	 * @param flags Flags that control the extractor's behavior; bit 0 disables parsing of ID3 metadata.
	 */
	public FlacExtractor(int flags) {
		skipId3 = (flags & 1) != 0;
		frameFinder = new i50.a_2();
		state = 0;
	}

	@Override
	public void f(f50 output) {
		extractorOutput = output;
		trackOutput = output.a(/* id= */ 0, 1);
		extractorOutput.p();
	}

	@Override
	public boolean c(e50 input) throws IOException, InterruptedException {
		j50.c(input, false);
		return j50.a(input);
	}

	@Override
	public int e(e50 input, o50 seekPosition)
			throws IOException, InterruptedException {
		// Steps 0 to 4 each advance the state and return 0 to ask for another call. Only the frame
		// step can end the stream.
		switch (state) {
			case 0:
				readId3Metadata(input);
				return 0;
			case 1:
				readFlacMarker(input);
				return 0;
			case 2:
				skipMetadataBlocks(input);
				return 0;
			case 3:
				readStreamInfo(input);
				return 0;
			case 4:
				outputSeekMap(input);
				return 0;
			case 5:
				return readFrames(input, seekPosition);
			default:
				throw new IllegalStateException();
		}
	}

	@Override
	public void g(long position, long timeUs) {
		// Position 0 restarts parsing from ID3. Other positions keep the parsed headers and pass
		// the target time to the seeker, if one exists.
		if (position == 0) {
			state = 0;
		} else if (seeker != null) {
			seeker.h(timeUs);
		}
		// A nonzero time leaves the sample number unknown until the next frame header is read.
		sampleNumber = timeUs != 0 ? -1 : 0;
		pendingFrameBytes = 0;
		buffer.H();
	}

	@Override
	public void release() {
		// Do nothing
	}

	/**
	 * Peeks the stream marker and info block into the header buffer.
	 *
	 * @param input The input stream.
	 * @throws IOException If an error occurs reading from the input.
	 * @throws InterruptedException If the thread is interrupted.
	 */
	public final void readFlacMarker(e50 input) throws IOException, InterruptedException {
		byte[] header = streamHeaderBuffer;
		input.k(header, 0, header.length);
		input.h();
		state = 2;
	}

	/**
	 * Reads metadata blocks up to and including the last one.
	 *
	 * @param input The input stream.
	 * @throws IOException If an error occurs peeking from the input.
	 * @throws InterruptedException If the thread is interrupted.
	 */
	public final void readStreamInfo(e50 input) throws IOException, InterruptedException {
		j50.a_2 streamInfoHolder = new j50.a_2(streamMetadata);
		boolean lastMetadataBlock = false;
		// Loops until the block flagged as last, updating streamMetadata on every pass.
		while (!lastMetadataBlock) {
			lastMetadataBlock = j50.e(input, streamInfoHolder);
			this.streamMetadata = ak0.g(streamInfoHolder.a);
		}

		ui0.e(streamMetadata);
		// Never less than 6 bytes.
		frameSearchLength = Math.max(streamMetadata.c, 6);
		r50 trackOutput = ak0.g(this.trackOutput);
		// The track format is built from the saved header bytes plus the ID3 metadata read in
		// state 0.
		trackOutput.d(streamMetadata.i(streamHeaderBuffer, metadata));
		state = 4;
	}

	/**
	 * @param input The input stream.
	 * @throws IOException If an error occurs skipping the data.
	 * @throws InterruptedException If the thread is interrupted.
	 */
	public final void skipMetadataBlocks(e50 input) throws IOException, InterruptedException {
		j50.j(input);
		this.state = 3;
	}

	/**
	 * Reads the frame start marker and hands a seek map to the extractor output.
	 */
	public final void outputSeekMap(e50 input) throws IOException, InterruptedException {
		frameStartPosition = j50.b(input);

		p50 seekMap = createSeekMap(input.getPosition(), input.b());
		ak0.g(extractorOutput).b(seekMap);
		state = 5;
	}

	/**
	 * Peeks a frame header, and uses it to read sample data from the given input.
	 *
	 * @param input The input from which to read frames.
	 * @throws IOException If an error occurs reading from the input.
	 * @throws InterruptedException If the thread is interrupted.
	 */
	public final int readFrames(e50 input, o50 seekPosition)
			throws IOException, InterruptedException {
		ui0.e(trackOutput);
		ui0.e(streamMetadata);

		// While a seek is pending, the seeker drives reading instead of the frame loop.
		if (seeker != null && seeker.d())
			return seeker.c(input, seekPosition);

		// After a seek, this call only fixes the sample number. Frames are read on the next call.
		if (sampleNumber == -1) {
			sampleNumber = i50.i(input, streamMetadata);
			return 0;
		}

		int bytesRead = buffer.d();
		boolean inputFinished = false;
		// At end of input with nothing buffered, the last pending frame is written and -1 ends the
		// stream.
		if (bytesRead < 32768) {
			int remaining = 32768 - bytesRead;
			int lastBytesRead = input.read(buffer.a, bytesRead, remaining);
			inputFinished = lastBytesRead == -1;
			if (!inputFinished) {
				buffer.L(bytesRead + lastBytesRead);
			} else if (buffer.a() == 0) {
				outputSample();
				return -1;
			}
		}

		int initialBufferPosition = buffer.c();
		// Skip the bytes of the current frame that are below the minimum frame size.
		if (pendingFrameBytes < frameSearchLength) {
			int remainingBytes = frameSearchLength - pendingFrameBytes;
			int bytesToSearch = Math.min(remainingBytes, buffer.a());
			buffer.N(bytesToSearch);
		}
		// The search starts past the current frame's minimum size, so the frame's own header is
		// not matched again.
		long nextFrameSyncPosition = findFrameSyncPosition(buffer, inputFinished);
		int length = buffer.c() - initialBufferPosition;
		// Rewinds so the track receives every byte from the old position up to the next header, or
		// all bytes searched.
		buffer.M(initialBufferPosition);

		trackOutput.b(buffer, length);
		pendingFrameBytes += length;

		// A found header closes the current frame, which is written with its accumulated size.
		if (nextFrameSyncPosition != -1L) {
			outputSample();
			// Start counting bytes for the next frame.
			pendingFrameBytes = 0;
			sampleNumber = nextFrameSyncPosition;
		}

		// Move the unread bytes to the front so that a frame header is not split.
		if (buffer.a() < 16) {
			int bytesRemaining = buffer.a();
			System.arraycopy(buffer.a, buffer.c(), buffer.a, 0, bytesRemaining);
			buffer.I(bytesRemaining);
		}

		return 0;
	}

	public final void outputSample()
	{
		// Sample count scaled to microseconds. For example, sample 88200 with e at 44100 gives
		// 2,000,000. An e of zero divides by zero.
		long timeUs = (sampleNumber * 1000_000L) / ak0.g(streamMetadata).e;
		r50 trackOutput = ak0.g(this.trackOutput);
		trackOutput.c(timeUs, 1, pendingFrameBytes, 0, null);
	}

	public final void readId3Metadata(e50 input) throws IOException, InterruptedException {
		this.metadata = j50.d(input, /* parseData= */ !skipId3);
		state = 1;
	}

	/**
	 * Finds the sample number assumed to be located at a particular frame header by searching a
	 * byte array from its position towards its limit.
	 *
	 * @param data Array to search
	 * @param lastFrame true if this data ends with the final frame
	 * @return sample number for the frame, or -1 if no valid frame header was found
	 */
	public final long findFrameSyncPosition(mj0 data, boolean lastFrame) {
		ui0.e(streamMetadata);
		int frameOffset;
		// Stops 16 bytes short of the limit so a header parse has room. The tail is scanned only
		// for the last frame.
		for (frameOffset = data.c(); frameOffset <= data.d() - 16; frameOffset++) {
			data.M(frameOffset);
			if (i50.d(data, streamMetadata, frameStartPosition, frameFinder)) {
				data.M(frameOffset);
				return frameFinder.a;
			}
		}
		// At end of input the remaining bytes are scanned too, and reads that run past the data
		// count as no match.
		if (lastFrame) {
			while (frameOffset <= data.d() - frameSearchLength) {
				data.M(frameOffset);
				boolean found = false;
				try {
					found = i50.d(data, streamMetadata, frameStartPosition, frameFinder);
				} catch (IndexOutOfBoundsException e) {
					// Treated as no frame at this offset.
				}
				if (data.c() > data.d()) {
					// The frame runs past the end of the data.
					found = false;
				}
				if (found) {
					data.M(frameOffset);
					return frameFinder.a;
				}
				frameOffset++;
			}
			// No header was found, so the position moves to the limit and all remaining bytes
			// belong to the current frame.
			data.M(data.d());
		} else {
			// The position stays at the first unsearched offset, keeping the tail for the next
			// call.
			data.M(frameOffset);
		}
		return -1L;
	}

	public final p50 createSeekMap(long firstFramePosition, long streamLength) {
		ui0.e(streamMetadata);
		cj0 streamInfo = streamMetadata;
		// There are three outcomes. A k50 map when k is set, a y50 seeker when the stream length
		// is known and j is positive, otherwise an unseekable map. The seeker is kept so
		// readFrames and g can drive it.
		if (streamInfo.k != null) {
			return new k50(streamInfo, firstFramePosition);
		} else if (streamLength != -1L && streamInfo.j > 0) {
			cj0 streamInfo1 = streamMetadata;
			seeker = new y50(streamInfo1, frameStartPosition, firstFramePosition, streamLength);
			return seeker.b();
		}
		return new p50.b_2(streamInfo.h());
	}

}
