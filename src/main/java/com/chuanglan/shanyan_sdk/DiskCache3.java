/*
 * Contract for a disk cache addressed by string keys. Reads go through a Snapshot that exposes the
 * file and an input stream. Writes go through an Editor that is either committed or aborted, and a
 * ReentrantLock can be obtained per key string.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import me.panpf.sketch.util.DiskLruCache;

public interface DiskCache3 {

    public interface Editor {
        void abort();

        void commit() throws IOException, DiskLruCache.EditorChangedException, DiskLruCache.ClosedException, DiskLruCache.FileNotExistException;

        OutputStream newOutputStream() throws IOException;
    }

    public interface Snapshot {
        @NonNull
        File getFile();

        boolean isValid();

        @NonNull
        InputStream newInputStream() throws IOException;
    }

    @Nullable
    Snapshot get(@NonNull String str);

    boolean exists(@NonNull String str);

    @NonNull
    ReentrantLock getLock(@NonNull String str);

    boolean isClosed();

    boolean isEmpty();

    /**
     * May return null, so callers must check before writing through the editor.
     */
    @Nullable
    Editor openEditor(@NonNull String str);
}
