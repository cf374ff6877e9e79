/*
 * Listener that receives a result event together with its request URL.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultListener extends Listener {
    void onResult(ResultEvent event, Object requestUrl);
}
