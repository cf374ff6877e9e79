package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.torritor.bt.network.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts the app can reach its server through, in the order they are tried: the
 * comma-separated R.string.host_urls.
 */
public final class mo1 {
    public static final mo1 a = new mo1();

    /** Every host. */
    public List<String> f(Context context) {
        List<String> hosts = new ArrayList<>();
        for (String host : context.getString(R.string.host_urls).split(",")) {
            if (!host.trim().isEmpty()) {
                hosts.add(host.trim());
            }
        }
        return hosts;
    }

    /** The first host, or "" when none is set. */
    public String c(Context context) {
        List<String> hosts = f(context);
        return hosts.isEmpty() ? "" : hosts.get(0);
    }

    /** The host tried after current, back to the first after the last; null when current is none of them. */
    public String j(Context context, String current) {
        List<String> hosts = f(context);
        int index = hosts.indexOf(current);
        return index < 0 ? null : hosts.get((index + 1) % hosts.size());
    }
}
