/*
 * Fetches ResultData asynchronously, either for a given ResultQuery or with default settings.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultSource {
    AsyncResults.Call<ResultData> fetch(ResultQuery query);

    AsyncResults.Call<ResultData> fetchDefault();
}
