/*
 * Computes screen pixel size and orientation for a context and derives a centered rectangle from
 * them. getCenteredRect calls getScreenSize and isPortrait, so the rectangle follows the physical
 * size wherever that can be read.
 */
package com.zallevan.client.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * Returns {width, height} in pixels. It starts from DisplayMetrics and then, on API 17 and
     * above, replaces both values with the result of getRealSize called through reflection.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int widthPix = dm.widthPixels;
        int heightPix = dm.heightPixels;
        if (Build.VERSION.SDK_INT >= 17) {
            // If the reflective call fails, the Throwable is swallowed and the DisplayMetrics
            // values are kept.
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                widthPix = realSize.x;
                heightPix = realSize.y;
            }catch(Throwable t) {}
        }

        size[0] = widthPix;
        size[1] = heightPix;
        return size;
    }

    public static boolean isPortrait(Context context) {

        int orientation = context.getResources().getConfiguration().orientation;

        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * In portrait, toLeftMargin is a width centered horizontally and toRightMargin is the bottom
     * edge. In landscape, toLeftMargin is a height centered vertically and toRightMargin is the
     * right edge. Example: portrait 1080x2400 with (600, 800) gives left 240, right 840, top 0,
     * bottom 800.
     */
    public static Rect getCenteredRect( Context context, int toLeftMargin, int toRightMargin) {
        int[] sizes = DisplayUtils.getScreenSize(context);
        int screenWidth = sizes[0];
        int screenHeight = sizes[1];
        int left = 0;
        int top = 0;
        int right = screenWidth;
        int bottom = screenHeight;
        if(isPortrait(context)) {
            left = (screenWidth - toLeftMargin) / 2;
            right = left + toLeftMargin;
            bottom = toRightMargin;
        } else {
            top = (screenHeight - toLeftMargin) / 2;
            bottom = top + toLeftMargin;
            right = toRightMargin;
        }

        return new Rect(left, top, right, bottom);

    }
}
