package com.smart.uisdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.smart.uisdk.bean.BaseInfo;
import java.io.File;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): reads an app to upload.
 */
public class AppKit {
    public static BaseInfo buildApkInfo(Context context, File apk, PackageManager pm, String iconDir) {
        PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), 0);
        return new BaseInfo(apk.getName(), info == null ? null : info.packageName, apk.getPath());
    }

    public static BaseInfo appList(PackageManager pm, PackageInfo info, String iconDir)
            throws PackageManager.NameNotFoundException {
        String path = pm.getApplicationInfo(info.packageName, 0).sourceDir;
        return new BaseInfo(info.packageName + ".apk", info.packageName, path);
    }
}
