package com.sq.sdk.cloudgame;

import android.app.Application;

import java.io.File;

/**
 * Stand-in for the cloud-game SDK's launch helper (a proprietary SDK that streams phones and games
 * from other machines): where the SDK keeps the last screenshot of each phone, in the app's cache
 * folder.
 */
public class LaunchHelper {
    public static String getScreenshotPicturePath(String userPhoneId) {
        Application app = CloudSdk.getInstance().getApplication();
        if (app == null || userPhoneId == null) {
            return null;
        }
        return new File(app.getCacheDir(), "cloud_screenshot_" + userPhoneId + ".png").getPath();
    }

    public static boolean isExistScreenshotPicture(String path) {
        return path != null && new File(path).isFile();
    }
}
