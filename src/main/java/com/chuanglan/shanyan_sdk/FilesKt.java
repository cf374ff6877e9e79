/*
 * Reads a whole file into a String and writes a String or byte array to a file. Each method opens
 * its own stream and, on success or failure, passes it to zw2.a along with any thrown error before
 * returning or rethrowing. writeText encodes the text with the given charset and delegates to
 * writeBytes.
 */
package com.chuanglan.shanyan_sdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

@vu2
public class FilesKt extends ax2 {
    public static String readText$default(File file, Charset charset, int i, Object obj) throws IOException {
        if ((i & 1) != 0) {
            // Mask bit 1 marks charset as omitted: mask 1 uses k03.b, and mask 0 keeps the
            // argument.
            charset = k03.b;
        }
        return FilesKt.readText(file, charset);
    }

    public static final String readText(File file, Charset charset) throws IOException {
        jy2.e(file, "<this>");
        jy2.e(charset, "charset");
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String readText;
        try {
            readText = cx2.c(inputStreamReader);
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally hands the original error to zw2.a before it
                // propagates.
                throw th;
            } finally {
                zw2.a(inputStreamReader, th);
            }
        }
        zw2.a(inputStreamReader, null);
        return readText;
    }

    public static void writeText$default(File file, String str, Charset charset, int i, Object obj) throws IOException {
        // Charset is the third parameter, so its bit is 2: mask 2 uses k03.b.
        if ((i & 2) != 0) {
            charset = k03.b;
        }
        FilesKt.writeText(file, str, charset);
    }

    public static final void writeBytes(File file, byte[] array) throws IOException {
        jy2.e(file, "<this>");
        jy2.e(array, "array");
        // With append set to false, an existing file is truncated and a missing one is created, so
        // the old content is replaced rather than extended.
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        try {
            fileOutputStream.write(array);
            zu2 unit = zu2.a;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                zw2.a(fileOutputStream, th);
            }
        }
        zw2.a(fileOutputStream, null);
    }

    public static final void writeText(File file, String text, Charset charset) throws IOException {
        jy2.e(file, "<this>");
        jy2.e(text, "text");
        jy2.e(charset, "charset");
        byte[] bytes = text.getBytes(charset);
        jy2.d(bytes, "this as java.lang.String).getBytes(charset)");
        FilesKt.writeBytes(file, bytes);
    }
}
