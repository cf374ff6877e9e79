/*
 * Holds two service endpoint URLs and a separator string as public static fields that any code can
 * reassign.
 */
package com.chuanglan.shanyan_sdk;

public class ApiUrls {

    // 服务地址
    public static String THIN_ACCOUNT_INIT_URL = "https://sdk-api.example/flash/thin/accountInit/v3";

    // 服务地址
    public static String ACCOUNT_INIT_URL = "https://sdk-api.example/flash/accountInit/v4";

    public static String DEFAULT_SEPARATOR = "h,";
}
