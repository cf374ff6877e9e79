/*
 * Gets an ID of type "OUID" from a service in another package. isNetworkAvailable checks that
 * package is installed with a version code of at least 1. isSimReady binds to the service through
 * an OaidServiceConnection. getOperatorName then asks the bound service for the ID, passing this
 * app's package name and a SHA1 signature hex. The ID, the support result and the latch are
 * static, so every instance shares them, and isSimReady must come before getOperatorName for a
 * service query to happen.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * Reads the OUID from a vendor ID service, bound by package, optional component class and optional action.
 */
public class OaidProvider2 implements DeviceStateProvider {

    /**
     * A single latch with a count of one, handed to every connection this class creates; a
     * CountDownLatch cannot be reset.
     */
    public static final CountDownLatch serviceLatch = new CountDownLatch(1);

    public String pkg;
    public String serviceClass;
    public String serviceAction;
    public String signatureSource;
    public String packageName;
    public String appSignature;
    public OaidServiceConnection serviceConnection;
    /**
     * Static, so once any instance gets a non-empty ID, every instance returns it without querying
     * again.
     */
    public static String cachedOaid;
    public static boolean supportChecked = false;
    /**
     * supportCached says supportChecked holds a stored answer; because both are static, the first
     * stored answer applies to every instance, even one with a different pkg.
     */
    public static boolean supportCached = false;

    public OaidProvider2(String pkg, String serviceClass, String serviceAction, String signatureSource) {
        this.pkg = pkg;
        this.serviceClass = serviceClass;
        this.serviceAction = serviceAction;
        this.signatureSource = signatureSource;
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        if (supportCached) {
            return supportChecked;
        }
        // A null context or empty pkg falls through and sets supportCached, so false stays stored
        // for all later calls.
        if (context == null || TextUtils.isEmpty(pkg)) {
            supportChecked = false;
        } else {
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(pkg, 0);
                // From API 28 the long version code is read instead of the deprecated int
                // versionCode.
                if (Build.VERSION.SDK_INT >= 28) {
                    // result is not cached on this path
                    return pi != null && pi.getLongVersionCode() >= 1L;
                }
                // For example, version code 0 gives false, and that false is stored.
                supportChecked = pi != null && pi.versionCode >= 1;
            } catch (Throwable throwable) {
                // getPackageInfo throws when pkg is not installed; returning without storing lets
                // a later call detect a package installed afterwards.
                return false;
            }
        }

        supportCached = true;
        return supportChecked;
    }

    @Override
    public boolean isSimReady(Context context) {
        if (context == null || TextUtils.isEmpty(pkg)) {
            return false;
        } else {
            // The connection is created once per instance and reused on later binds.
            if (serviceConnection == null) {
                serviceConnection = new OaidServiceConnection(signatureSource, serviceLatch);
            }
            Intent intent = new Intent();
            // Without a service class the intent is limited to pkg; with one, it names that exact
            // component.
            if (TextUtils.isEmpty(serviceClass)) {
                intent.setPackage(pkg);
            } else {
                intent.setComponent(new ComponentName(pkg, serviceClass));
            }
            if (!TextUtils.isEmpty(serviceAction)) {
                intent.setAction(serviceAction);
            }
            // getOperatorName later reaches the service through this same connection object, so it
            // finds nothing unless this ran first.
            return serviceConnection.bind(context, intent);
        }
    }

    public String getIdType() {
        return "OUID";
    }

    public int getProviderVersion() {
        return 1;
    }

    @Override
    public String getOperatorName(Context context) {
        if (!TextUtils.isEmpty(cachedOaid)) {
            return cachedOaid;
        } else if (serviceConnection != null && serviceConnection.getService() != null) {
            try {
                // The query sends this app's package name, its signature hex, the ID type "OUID"
                // and provider version 1.
                cachedOaid = serviceConnection.getService().getId(getPackageName(context), getAppSignature(context),
                        getIdType(), getProviderVersion());
                // Unbinding happens only after a non-empty ID; after an empty result the binding
                // stays so a later call can ask again.
                if (!TextUtils.isEmpty(cachedOaid)) {
                    context.unbindService(serviceConnection);
                }
            } catch (Throwable e) {
            }

            return cachedOaid;
        } else {
            return cachedOaid;
        }
    }

    public String getPackageName(Context context) {
        // The package name is looked up through DeviceIdentifier once, then reused by this
        // instance.
        if (TextUtils.isEmpty(this.packageName)) {
            packageName = DeviceIdentifier.getInstance().getPackageName(context);
        }
        return packageName;
    }

    public String getAppSignature(Context context) {
        if (TextUtils.isEmpty(appSignature)) {
            try {
                packageName = getPackageName(context);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    // Only the first signature is hashed; a null or empty array leaves
                    // appSignature unset.
                    Signature signature = signatures[0];
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    digest.update(signature.toByteArray());
                    byte[] digestBytes = digest.digest();
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digestBytes) {
                        // OR-ing 0x100 forces three hex digits, and the substring keeps the last
                        // two. For example, byte 0x0A gives "10a" and then "0a", and byte 0xF3
                        // gives "1f3" and then "f3". SHA1's 20 bytes therefore give 40 characters.
                        sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                    }
                    appSignature = sb.toString();
                }
            } catch (Throwable throwable) {
                // catch all, do nothing
            }
        }
        // After any failure appSignature stays empty, so the next call tries again.
        return appSignature;
    }
}
