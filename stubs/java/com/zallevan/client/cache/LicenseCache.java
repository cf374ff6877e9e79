package com.zallevan.client.cache;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the start settings kept per phone, so a later start of the same phone goes through the licence check.
 */
public class LicenseCache {
    private static final LicenseCache INSTANCE = new LicenseCache();
    /** Start settings per phone, kept from its last start. */
    private final Map<String, Bundle> bundles = new LinkedHashMap<>();

    public static LicenseCache getInstance() { return INSTANCE; }

    private static String phoneOf(Bundle bundle) {
        String id = bundle.getString("userPhoneId");
        return TextUtils.isEmpty(id) ? bundle.getString("userId") : id;
    }

    public synchronized boolean exists(String pkgName, String userPhoneId) {
        return userPhoneId != null && bundles.containsKey(userPhoneId);
    }

    public synchronized boolean hasCache(String userPhoneId) { return exists(null, userPhoneId); }

    /** Two phones kept under one id; never, as each phone is kept once. */
    public synchronized boolean hasDuplicate() { return false; }

    public synchronized Bundle getBundle(String userPhoneId) { return bundles.get(userPhoneId); }

    public synchronized void save(Bundle bundle) {
        String id = phoneOf(bundle);
        if (id != null) bundles.put(id, new Bundle(bundle));
    }

    public synchronized void updateLaunch(Bundle oldBundle, Bundle launchBundle) {
        String id = phoneOf(oldBundle);
        if (id != null) bundles.put(id, new Bundle(launchBundle));
    }
}
