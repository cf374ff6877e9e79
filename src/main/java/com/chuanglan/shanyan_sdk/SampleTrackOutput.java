/*
 * Implements r50 with format and sample-metadata methods that do nothing. The two data methods
 * pass the length to input.a or data.N and keep nothing themselves.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class SampleTrackOutput implements r50 {
    @Override
    public void d(Format format) {
    }

    @Override
    public int a(e50 input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int read = input.a(length);
        if (read != -1) {
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override
    public void b(mj0 data, int length) {
        data.N(length);
    }

    @Override
    public void c(long timeUs, int flags, int size, int offset, @Nullable r50.a_2 cryptoData) {
    }
}
