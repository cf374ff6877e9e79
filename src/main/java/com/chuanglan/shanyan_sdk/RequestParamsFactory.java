/*
 * Builds the parameter maps sent with SDK requests from an app id and from device details read
 * through DeviceIdentifier. One shared instance is handed out. The builders keep no state between
 * calls, and each call returns a fresh HashMap. The SDK map and the app map carry the same values
 * under short and readable keys, and only the SDK map can be signed.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestParamsFactory {

    public static volatile RequestParamsFactory instance = null;

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static RequestParamsFactory getInstance() {
        if (instance == null) {
            synchronized (RequestParamsFactory.class) {
                if (instance == null) {
                    instance = new RequestParamsFactory();
                }
            }
        }
        return instance;
    }

    public Map<String, Object> buildSdkParams(String appId, Context context) {

        Map<String, Object> requestParams = new HashMap<>(); // 构建请求参数

        String mRequestId = RandomUtils.randomString();
        String mPackageName = DeviceIdentifier.getInstance().getPackageName(context);
        String mSignatureCode = DeviceIdentifier.getInstance().getSignatureCode(context);
        String manufacturer = DeviceIdentifier.getInstance().getManufacturer();
        String prodName = DeviceIdentifier.getInstance().getProductName();
        String brand = DeviceIdentifier.getInstance().getBrand();
        // Joins the three device strings with '|': manufacturer M, product P and brand B give
        // "M|P|B".
        String device = manufacturer + "|" + prodName + "|" + brand;


        requestParams.put("i9", mSignatureCode);
        requestParams.put("i1", appId);
        requestParams.put("i3", Constants.CLIENT);
        requestParams.put("i8", mPackageName);
        requestParams.put("i2", mRequestId);
        requestParams.put("i5", "2.3.7.0");
        requestParams.put("i6", device);

        if (Constants.SIGN_TYPE == 0) { // 签名
            // The signature is computed over the seven entries already in the map, so i7 itself is
            // not covered. It is added only when SIGN_TYPE is 0.
            String signCode = SignUtils.sign(requestParams, SignUtils.getSignKey(appId));
            requestParams.put("i7", signCode);
        }

        return requestParams;
    }

    public Map<String, Object> buildReportParams(String eventCode, String eventInfo, JSONObject traceId, Context context) {

        String mPackageName = DeviceIdentifier.getInstance().getPackageName(context);
        String mSignatureCode = DeviceIdentifier.getInstance().getSignatureCode(context);

        // Carries no random id, version or device string and is never signed. traceId goes in as
        // the JSONObject itself.
        Map<String, Object> requestParams = new HashMap<>();

        requestParams.put("a7", eventCode);
        requestParams.put("a5", eventInfo);
        requestParams.put("a8", traceId);
        requestParams.put("ab", mPackageName);
        requestParams.put("ac", mSignatureCode);

        return requestParams;
    }

    public Map<String, Object> buildAppParams(String appId, Context context) {

        // 生成请求随机数
        String mRequestId = RandomUtils.randomString();
        // 获取包名
        String mPackageName = DeviceIdentifier.getInstance().getPackageName(context);
        // 获取签名
        String mSignatureCode = DeviceIdentifier.getInstance().getSignatureCode(context);
        // 获取厂商
        String manufacturer = DeviceIdentifier.getInstance().getManufacturer();
        // 获取产品名
        String prodName = DeviceIdentifier.getInstance().getProductName();
        // 获取品牌信息
        String brand = DeviceIdentifier.getInstance().getBrand();
        // 拼接设备信息
        String device = manufacturer + "|" + prodName + "|" + brand;

        Map<String, Object> requestParams = new HashMap<>(); // 构建请求参数
        requestParams.put("packageSign", mSignatureCode);
        requestParams.put("appId", appId);
        requestParams.put("client", Constants.CLIENT);
        requestParams.put("packageName", mPackageName);
        requestParams.put("randoms", mRequestId);
        requestParams.put("version", "2.3.7.0");
        requestParams.put("device", device);

        return requestParams;
    }
}
