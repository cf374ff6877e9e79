package com.cylara.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The buffer, basePath and fileCount belong to the instance and are reused, so one zip runs at a
 * time per instance.
 */
public final class StreamSdkF {
    public final static String FILE_SEPARATOR = System.getProperty("file.separator");
    public String basePath = null;
    public int fileCount = 0;
    public final byte[] buffer;
    public final boolean verbose;

    public StreamSdkF() {
        this(false);
    }

    /**
     * 构造函数
     *
     * @param verbose 是否打印每条记录的路径
     */
    public StreamSdkF(boolean verbose) {
        this.verbose = verbose;
        buffer = new byte[256 * 1024];
    }

    /**
     * Rejects any name containing "../" and otherwise returns it unchanged.
     */
    public static String checkEntryName(ZipEntry ze) throws Exception {
        String entryName = ze.getName();
        if (entryName.contains("../")) throw new Exception("Unsafe path:" + entryName);
        return entryName;
    }


    private void addFile(ZipOutputStream zos, File file) {
        // Names are relative to the parent of the top-level path, so /x/logs holding a.txt zips as
        // "logs/a.txt". The leading separator is stripped.
        String relativePath = file.getAbsolutePath().substring(basePath.length());
        if (relativePath.startsWith(FILE_SEPARATOR))
            relativePath = relativePath.substring(1);

        ZipEntry entry = new ZipEntry(relativePath);
        FileInputStream input = null;
        try {
            zos.putNextEntry(entry);
            input = new FileInputStream(file);
            int read;
            while ((read = input.read(buffer)) > 0) {
                zos.write(buffer, 0, read);
            }
            // Counts only files copied without an exception. A failing file is logged and the walk
            // continues.
            fileCount++;
            if (verbose) Log.info("Zipper", "[zip] " + checkEntryName(entry));
        } catch (Exception e) {
            Log.error("Zipper", e.toString());
        } finally {
            StreamSdkT.StreamSdkQ(input);
        }
    }

    private void addEntries(ZipOutputStream output, File filesOrDirectory) {
        // Hidden files and directories are left out, along with everything beneath them.
        if (filesOrDirectory.isHidden()) {
            return;
        }
        if (filesOrDirectory.isFile()) {
            addFile(output, filesOrDirectory);
        } else {
            for (File subFile : filesOrDirectory.listFiles()) {
                addEntries(output, subFile);
            }
        }
    }

    /**
     * 为一组文件、目录创建zip文件
     * 如果目录有多个层次，请注意根目录的记录（比如：/test/），则不要写在压缩文件中
     *
     * @param paths      需要创建zip文件的路径数组
     * @param zipPathAll 生成的目标zip文件全路径
     * @return 是否创建zip成功
     */
    public boolean zipFiles(File[] paths, File zipPathAll) {
        // An empty array returns false before the target is touched.
        if (paths.length <= 0) {
            Log.info("Zipper", "[zipFiles] files is empty!");
            return false;
        }
        //判断文件是否存在
        if (zipPathAll.exists()) {
            // An old archive that cannot be deleted aborts with false.
            if (!zipPathAll.delete()) return false;
            if (verbose) Log.info("Zipper", "[delete] " + zipPathAll.getAbsolutePath());
        }
        fileCount = 0;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipPathAll));
            for (int i = 0; i < paths.length; i++) {
                File file = paths[i];
                if (file.exists()) {
                    // Each top-level path sets its own base, so its entries sit under its own
                    // name.
                    this.basePath = file.getParent();
                    addEntries(zos, file);
                }
            }
        } catch (Exception e) {
            Log.error("Zipper", e.toString());
        } finally {
            StreamSdkT.StreamSdkQ(zos);
        }
        // Errors are only logged here, so a partly written archive still reports true if any file
        // made it in.
        return fileCount > 0;
    }

    /**
     * 为指定文件、目录创建zip文件
     * 如果目录有多个层次，请注意根目录的记录（比如：/test/），则不要写在压缩文件中
     *
     * @param path            需要创建zip文件的路径
     * @param zipPathAll      生成的目标zip文件全路径
     * @return 是否创建zip成功
     */
    public boolean zipFile(File path, File zipPathAll) {
        if (!path.exists()) return false;
        //判断文件是否存在
        if (zipPathAll.exists()) {
            if (!zipPathAll.delete()) return false;
            if (verbose) Log.info("Zipper", "[delete] " + zipPathAll.getAbsolutePath());
        }
        fileCount = 0;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipPathAll));
            this.basePath = path.getParent();

            addEntries(zos, path);

        } catch (Exception e) {
            Log.error("Zipper", e.toString());
            // Unlike zipFiles, an error here returns false whatever fileCount holds.
            return false;
        } finally {
            StreamSdkT.StreamSdkQ(zos);
        }
        return fileCount > 0;
    }

}
