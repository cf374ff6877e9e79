/*
 * Parses a Vorbis stream packet by packet. readHeaders is called once per header packet and,
 * through readSetup, collects the identification, comment and setup headers in order until it can
 * publish an audio Format. After that, readGranule sizes each audio packet from its mode bits and
 * the previous packet's block size, and appends the sample count to the packet data.
 * previousBlockSize and hasPreviousBlock carry this state between packets, and onSeek and
 * resetState set it again.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads Vorbis headers and audio packets.
 */
public final class VorbisAudioDecoder extends FrameReader {

	/**
	 * Stays null until all three headers are read; once it is set, readHeaders reports that header
	 * reading is over.
	 */
	public VorbisAudioDecoder.Setup setup;
	public VorbisUtil.VorbisIdHeader identificationHeader;
	public VorbisUtil.CommentHeader commentHeader;
	public int previousBlockSize;// 初始化previousBlockSize为0
	public boolean hasPreviousBlock;// 初始化hasPreviousBlock为false

	@Override
	public void onSeek(long position) {
		super.onSeek(position);
		hasPreviousBlock = position != 0;// 位置不为0时视为已有前一个数据块
		// The block before the seek target is assumed to be short, so the first packet after a
		// mid-stream seek is counted as overlapping a blockSize0 block.
		previousBlockSize = identificationHeader != null ? identificationHeader.blockSize0 : 0;// 将previousBlockSize设置为identificationHeader的blockSize0
	}

	@Override
	public long readGranule(ParsableByteArray frame) {
		byte[] buffer = frame.data;// 从帧中获取字节数据
		// In Vorbis, bit 0 set marks a header packet, and such packets carry no samples.
		if ((buffer[0] & 1) == 1) {// 如果数据的第一个字节最低位为1
			return -1;// 返回-1，表示不是音频数据包
		}
		int packetBlockSize = getPacketBlockSize(buffer[0], setup);//利用第一个字节中的模式编号，计算当前数据包的块大小
		long samplesInPacket = 0;// 初始化samplesInPacket为0
		if (hasPreviousBlock) {// 如果已经读取过数据包
			// Each packet yields a quarter of the previous block plus a quarter of the current
			// one; for example, 256 and 2048 give (256 + 2048) / 4 = 576. The first packet after a
			// reset yields 0.
			samplesInPacket = (previousBlockSize + packetBlockSize) / 4;// 计算当前数据包中的样本数量
		}
		// Requires frame.data to have room for four bytes past the current limit.
		writeLittleEndianLong(frame, samplesInPacket);// 将样本数量以4个字节追加到帧数据末尾
		hasPreviousBlock = true;// 将读取状态设置为true
		previousBlockSize = packetBlockSize;// 记录当前数据包的块大小，并赋值给previousBlockSize
		return samplesInPacket;//每个数据包代表着音频数据中的一部分,所以返回该数据包中包含的样本数量
	}

	@Override
	public boolean readHeaders(ParsableByteArray header, long position, FrameReader.Output setupData) throws IOException, InterruptedException {
		// false tells the caller that header reading is finished, since the setup header was
		// already parsed.
		if (setup != null) {
			return false;
		} else {
			setup = readSetup(header);// 读取设置信息
			// true with no format yet means this packet was the identification or comment header
			// and more headers are expected.
			if (setup == null) {
				return true;
			}
			// 创建一个包含了VORBIS相关信息的列表
			ArrayList<byte[]> headerData = new ArrayList<byte[]>();
			// The identification and setup headers become the Format's initialization data; the
			// comment header is not included.
			headerData.add(setup.identificationHeader.data);
			headerData.add(setup.setupHeaderData);

			// -1 leaves the maximum input size unspecified.
			setupData.format = Format.createAudioSampleFormat(null, "audio/vorbis", null,
					setup.identificationHeader.bitrateNominal, -1, setup.identificationHeader.channels,
					(int) setup.identificationHeader.sampleRate, headerData, null, 0, null);
			return true;
		}
	}

	@Override
	public void resetState(boolean hard) {
		super.resetState(hard);
		// A soft reset keeps the parsed headers so decoding can carry on after a seek, while a
		// hard reset forces all three headers to be read again.
		if (hard) {
			setup = null;
			identificationHeader = null;
			commentHeader = null;
		}
		previousBlockSize = 0;
		hasPreviousBlock = false;
	}

	@VisibleForTesting
	public Setup readSetup(ParsableByteArray header) throws IOException {
		// Each call consumes one header in stream order, so the caller must pass the
		// identification, comment and setup packets in that sequence; only the third call returns
		// a Setup.
		if (identificationHeader == null) {
			identificationHeader = VorbisUtil.readVorbisIdentificationHeader(header);
			return null;
		} else if (commentHeader == null) {
			commentHeader = VorbisUtil.readVorbisCommentHeader(header);
			return null;
		} else {
			// The raw setup packet is copied from offset 0 up to the limit, whatever position the
			// mode parsing later reaches.
			byte[] setupHeaderData = new byte[header.limit()];
			System.arraycopy(header.data, 0, setupHeaderData, 0, header.limit());
			// 读取模式列表，参数为音频通道数
			VorbisUtil.Mode[] modes = VorbisUtil.readVorbisModes(header, identificationHeader.channels);
			// Audio packets store the mode number in this many bits; for example, 2 modes give
			// iLog(1) = 1 bit and 4 modes give iLog(3) = 2.
			int modeBits = VorbisUtil.iLog(modes.length - 1);
			return new Setup(identificationHeader, commentHeader, setupHeaderData, modes, modeBits);
		}
	}

	/**
	 * 判断给定的输入数据是否是身份信息头，比如是否是 Vorbis 流的头部。
	 */
	public static boolean isIdentificationHeader(ParsableByteArray byteArray) {
		try {
			// Checks for header type 1 with quiet set, so a mismatch yields false rather than an
			// exception, and a ParserException is also mapped to false.
			return VorbisUtil.verifyVorbisHeaderCapturePattern(1, byteArray, true);
		} catch (ParserException e) {
			return false;
		}
	}

	/**
	 * Example: value 0b00000110, length 2, offset 1 gives (6 >> 1) & 3 = 3. The mask keeps only
	 * length low bits, which also drops the sign bits of a negative byte when offset + length is
	 * at most 8.
	 */
	@VisibleForTesting
	public static int extractBits(byte value, int length, int offset) {
		// 右移 offset 位后取低 length 位
		return (value >> offset) & (255 >>> (8 - length));
	}

	/**
	 * 从给定的字节和设置中获取数据包的块大小
	 */
	public static int getPacketBlockSize(byte firstByteOfAudioPacket, Setup setup) {
		// The mode number indexes codebooks, so it must be below codebooks.length, or the array
		// access throws.
		int modeNumber = extractBits(firstByteOfAudioPacket, setup.modeBits, 1);// 跳过最低位的包类型标志，取模式编号

		// Each mode's block flag picks the short blockSize0 or the long blockSize1.
		if (!setup.codebooks[modeNumber].blockFlag) {
			return setup.identificationHeader.blockSize0;
		} else {
			return setup.identificationHeader.blockSize1;
		}
	}

	/**
	 * 将长整型值的低32位按照小端（little-endian）字节顺序追加到数据末尾
	 */
	@VisibleForTesting
	public static void writeLittleEndianLong(ParsableByteArray byteArray, long value) {
		//更新字节数组的限制
		byteArray.setLimit(byteArray.limit() + 4);
		// Bytes are written lowest first; for example, 576 (0x240) writes 0x40, 0x02, 0x00, 0x00,
		// and bits above 32 are dropped.
		byteArray.data[byteArray.limit() - 4] = (byte) (value & 0xFF);
		byteArray.data[byteArray.limit() - 3] = (byte) ((value >>> 8) & 0xFF);
		byteArray.data[byteArray.limit() - 2] = (byte) ((value >>> 16) & 0xFF);
		byteArray.data[byteArray.limit() - 1] = (byte) ((value >>> 24) & 0xFF);
	}

	public static final class Setup {
		/**
		 * 身份信息头
		 */
		public final VorbisUtil.VorbisIdHeader identificationHeader;
		//setup 头的原始数据
		public final byte[] setupHeaderData;
		/**
		 * Holds the modes read from the setup header, indexed by the mode number taken from each
		 * audio packet.
		 */
		public final VorbisUtil.Mode[] codebooks;
		/**
		 * 模式编号所占的位数
		 */
		public final int modeBits;

		public Setup(VorbisUtil.VorbisIdHeader identificationHeader, VorbisUtil.CommentHeader commentHeader, byte[] setupHeaderData, VorbisUtil.Mode[] codebooks, int modeBits) {
			this.identificationHeader = identificationHeader;
			this.setupHeaderData = setupHeaderData;
			this.codebooks = codebooks;
			this.modeBits = modeBits;
		}

	}

}
