/*
 * Builds a ResultPredicate from a Glide DataSource and a flag for whether the result may be kept
 * in memory cache.
 */
package com.chuanglan.shanyan_sdk;

import com.bumptech.glide.load.DataSource;

public interface RequestFactory<R> {
    ResultPredicate<R> createRequest(DataSource dataSource, boolean isMemoryCacheable);
}
