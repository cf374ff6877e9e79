/*
 * Sizes an image memory cache and a bitmap pool from the screen and the app's memory class. The
 * constructor computes both once: when twice the screen-based size fits under the limit from
 * getMaxSize, each gets that size, otherwise each gets about half the limit.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

public class MemorySizeCalculator {
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(Context context) {
        Context context2 = context.getApplicationContext();
        ActivityManager am = (ActivityManager) context2.getSystemService("activity");
        DisplayMetrics dm = context2.getResources().getDisplayMetrics();
        int max = getMaxSize(am);
        // Screen area times 4 times 3; for example 1080×1920 gives 24,883,200 bytes, so the pair
        // needs 49,766,400.
        int widthBasedSize = dm.widthPixels * dm.heightPixels * 4 * 3;
        int widthBasedSize2 = widthBasedSize + widthBasedSize;
        if (widthBasedSize2 <= max) {
            this.memoryCacheSize = widthBasedSize;
            this.bitmapPoolSize = widthBasedSize;
        } else {
            // Half the limit per part, as a multiple of 3: a 26,843,546 limit gives
            // round(4,473,924.33) × 3 = 13,421,772 each.
            int round = Math.round(max / 6.0F) * 3;
            this.memoryCacheSize = round;
            this.bitmapPoolSize = round;
        }
        if (Logger.isLoggable(131074)) {
            Logger.log("MemorySizeCalculator",
                    "Calculated memory cache size: %s pool size: %s memory class limited? %s max size: %s memoryClass: %d isLowMemoryDevice: %s",
                    formatSize(context2, this.memoryCacheSize), formatSize(context2, this.bitmapPoolSize),
                    widthBasedSize2 > max, formatSize(context2, max), am.getMemoryClass(), isLowMemoryDevice(am));
        }
    }

    public int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }

    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    public static int getMaxSize(ActivityManager activityManager) {
        // Low-RAM devices use 33% of the memory class and others 40%; a 64 MB class gives
        // round(67,108,864 × 0.4) = 26,843,546 bytes, below the 49,766,400 a 1080×1920 screen
        // needs.
        return Math.round(((float) (activityManager.getMemoryClass() * 1024 * 1024)) * (isLowMemoryDevice(activityManager) ? 0.33f : 0.4f));
    }

    @TargetApi(19)
    public static boolean isLowMemoryDevice(ActivityManager activityManager) {
        // isLowRamDevice needs API 19, so earlier versions always count as not low-memory.
        return Build.VERSION.SDK_INT >= 19 && activityManager.isLowRamDevice();
    }

    public static String formatSize(Context context, int size) {
        return Formatter.formatFileSize(context, (long) size);
    }
}
