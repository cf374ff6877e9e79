/*
 * Copies everything from an input stream to an output stream through one reused buffer and returns
 * the number of bytes written. A companion entry point uses an 8192-byte buffer when the size
 * argument is left out.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Metadata
public final class StreamsKt {
    /**
     * Bit 2 of the mask marks bufferSize as omitted; for example, mask 2 with i = 0 copies through
     * an 8192-byte buffer. obj is unused.
     */
    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int i, int i2, Object obj) throws IOException {
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(inputStream, outputStream, i);
    }

    /**
     * Reads until read returns -1 and writes each chunk as it arrives, so 20000 bytes through an
     * 8192-byte buffer may come as 8192, 8192 and 3616. Neither stream is closed here.
     */
    public static final long copyTo(InputStream $this$copyTo, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.e($this$copyTo, "<this>");
        Intrinsics.e(out, "out");
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0;
        int bytes = $this$copyTo.read(buffer);
        while (bytes >= 0) {
            out.write(buffer, 0, bytes);
            bytesCopied += (long) bytes;
            bytes = $this$copyTo.read(buffer);
        }
        return bytesCopied;
    }
}
