/*
 * Builds H5 page and activity URLs by getting a base from DomainConfig for a domain type, a key
 * name and a string resource, then appending the path verbatim, so neither side adds a separator.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.torritor.bt.base.R;
import com.torritor.bt.network.bean.DomainType;

public final class H5UrlBuilder {

    public static final String getH5Url(Context context, String path) {
        return DomainConfig.INSTANCE.getUrl(DomainType.DOMAIN_H5_URL, "base_h5_url", context.getString(R.string.server_h5_url)) + path;
    }

    public static final String getActiveUrl(Context context, String path) {
        return DomainConfig.INSTANCE.getUrl(DomainType.DOMAIN_H5_ACTIVE_URL, "base_h5_active_url", context.getString(R.string.h5_active_url)) + path;
    }
}
