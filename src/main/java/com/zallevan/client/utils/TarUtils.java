/*
 * Packs files and directory trees into an archive file and unpacks such an archive into a
 * directory, using stream types from the commons-compress tar package. compress opens the output
 * with createTarOutputStream and hands each file to addToTar, which walks directories recursively
 * and writes one entry per regular file. decompress reads entries until none remain and writes
 * each entry it does not skip to a file under the target directory.
 */
package com.zallevan.client.utils;

import android.annotation.TargetApi;
import android.os.Build;

import com.cylara.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.StreamSdkE;
import org.apache.commons.compress.archivers.tar.StreamSdkQ;
import org.apache.commons.compress.archivers.tar.StreamSdkW;
import org.apache.commons.compress.utils.StreamSdkR;

public class TarUtils {
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void compress(String out, File... files) throws IOException {

        // Each top-level file is placed under the base '.', so a file f is stored as '.' +
        // separator + 'f'. try-with-resources closes the stream after the last entry.
        try (StreamSdkE tOut = createTarOutputStream(out);) {

            for (File file : files) {
                addToTar(tOut, file, ".");
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void decompress(String in, File out) throws IOException {
        try (StreamSdkW tis = new StreamSdkW(
                new FileInputStream(in));) {

            StreamSdkQ entry = null;

            while ((entry = tis.StreamSdkT()) != null) {
                // Entries for which StreamSdkP() returns true are skipped and produce no file.
                if (entry.StreamSdkP()) continue;
                File curfile = new File(out, entry.StreamSdkI());
                // The canonical path must lie inside out. An entry that resolves elsewhere, such
                // as '../x', stops the whole extraction with an IOException and keeps the files
                // already written.
                if (!curfile.getCanonicalPath().startsWith(out.getCanonicalPath() + File.separator)) {
                    throw new IOException("Entry outside target directory: " + entry.StreamSdkI());
                }
                File parent = curfile.getParentFile();
                // Missing parent directories are created so that nested entries can be written.
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                try (FileOutputStream fos = new FileOutputStream(curfile)) {
                    StreamSdkR.StreamSdkQ(tis, fos);
                }

            }
        }
    }

    /**
     * Wraps a FileOutputStream on out and applies three settings before returning the stream; the
     * caller owns the stream and must close it.
     */
    public static StreamSdkE createTarOutputStream(String out) throws FileNotFoundException {
        StreamSdkE tOut = new StreamSdkE(
                new FileOutputStream(
                        out));
        tOut.StreamSdkQ(1);
        tOut.StreamSdkW(2);
        tOut.StreamSdkQ(true);
        return tOut;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addToTar(StreamSdkE tOut, File file, String base) throws IOException {
        // Names join the parent's name and the file name with File.separator, so a file b inside
        // directory a, added at '.', becomes './a/b'.
        String entryName = base + File.separator + file.getName();
        if (file.isFile()) {
            // Create a tar entry describing the file
            StreamSdkQ tarEntry = new StreamSdkQ(file,
                    entryName);
            tOut.StreamSdkQ(tarEntry);
            try (FileInputStream in = new FileInputStream(file)) {
                StreamSdkR.StreamSdkQ(in, tOut);
            }
            tOut.StreamSdkQ();

        } else if (file.isDirectory()) {
            // Directories get no entry of their own, only entries for their files, so empty
            // directories are not stored; a null listFiles result is skipped.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToTar(tOut, child, entryName);
                }
            }
        } else {
            // Anything that is neither a file nor a directory is logged and skipped.
            Log.info("Tar", file.getName() + " is not supported");
        }
    }

}
