/*
 * Copies characters from a Reader to a Writer in fixed-size chunks, and readText uses that copy to
 * collect a whole Reader into a String. readText goes through the default-argument bridge, so the
 * 0 it passes as the buffer size is replaced. Any throwable from reading or writing is rethrown
 * unchanged through sneakyThrow.
 */
package com.chuanglan.shanyan_sdk;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

@MetadataMarker
public final class ReaderExtensionsKt {


    public static final long copyTo(Reader reader, Writer out, int bufferSize) {
        try {
            Intrinsics.e(reader, "<this>");
            Intrinsics.e(out, "out");
            long charsCopied = 0L;
            char[] buffer = new char[bufferSize];
            int chars = reader.read(buffer);

            // Reader.read returns -1 only at end of stream, which ends the loop, and the returned
            // total counts every chunk written.
            for (; chars >= 0; chars = reader.read(buffer)) {
                out.write(buffer, 0, chars);
                charsCopied += (long) chars;
            }

            return charsCopied;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final String readText(Reader reader) {

        Intrinsics.e(reader, "<this>");
        StringWriter buffer = new StringWriter();
        // Mask 2 means the 0 passed as the size is discarded, and the trailing marker is never
        // read.
        copyToDefault(reader, (Writer) buffer, 0, 2, (Object) null);
        String text = buffer.toString();
        Intrinsics.d(text, "buffer.toString()");
        return text;
    }


    // Default-argument bridge: bit 2 of the mask selects the default buffer size of 8192
    public static long copyToDefault(Reader reader, Writer out, int bufferSize, int mask, Object marker) {
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }


        return copyTo(reader, out, bufferSize);
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
