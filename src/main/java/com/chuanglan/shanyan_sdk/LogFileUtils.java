/*
 * Names, finds and deletes log files. The name comes from today's date, and the newest file in a
 * directory is picked by modification time, falling back to today's name.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogFileUtils {


    /**
     * Builds "sw_", then the current date as yyyy-MM-dd in the default time zone, then ".log".
     * Calls on the same day return the same name.
     */
    public static String createLogFileName() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String Date = sdf.format(new Date());
        String LogFileName = "sw_" + Date + ".log";
        return LogFileName;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String path) {
        // The result is true whenever path is non-empty and no exception is thrown; the boolean
        // that File.delete returns is not checked.
        boolean isSuccess = false;
        try {
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file != null) {
                    file.delete();
                    isSuccess = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    public static String findLatestFileName(String directoryPath) {
        String latestFileName = null;

        try {
            if (!TextUtils.isEmpty(directoryPath)) {
                File directory = new File(directoryPath);
                if (directory.isDirectory()) {
                    File[] files = directory.listFiles();

                    if (files != null && files.length > 0) {
                        // Starting at zero means an entry whose lastModified is 0 is never chosen.
                        // The strict > keeps the first of equally recent entries: times 100, 300,
                        // 300 pick index 1.
                        long latestModifiedTime = 0L;
                        int latestModifiedIndex = -1;
                        for (int i = 0; i < files.length; i++) {
                            File file = files[i];
                            if (file.exists()) {
                                long modifiedTime = file.lastModified();
                                if (modifiedTime > latestModifiedTime) {
                                    latestModifiedTime = modifiedTime;
                                    latestModifiedIndex = i;
                                }
                            }
                        }
                        if (latestModifiedTime > 0 && latestModifiedIndex >= 0) {
                            latestFileName = files[latestModifiedIndex].getName();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // This fallback covers a null or empty path, a non-directory, an empty listing and any
        // exception.
        if (TextUtils.isEmpty(latestFileName)) {
            latestFileName = createLogFileName();
        }

        return latestFileName;
    }
}
