/*
 * Implements DeviceStateProvider by reflection. isNetworkAvailable only checks whether an
 * identifier provider class can be loaded, and getOperatorName calls that class's getOAID method.
 * isNetworkAvailable must succeed first; otherwise providerClass stays null and the lookup ends in
 * the catch with a null result.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class OaidProvider implements DeviceStateProvider {

    public String oaid;
    public Class providerClass = null;

    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");

            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isSimReady(Context context) {
        return true;
    }

    @Override
    public String getOperatorName(Context context) {
// The reflective call is skipped only while a non-empty value is cached; a null or empty result is
// fetched again on the next call.
if (TextUtils.isEmpty(oaid)) {
    try {
        // 获取 IdProviderImpl 实例
        Object supplier = providerClass.newInstance();

        // 调用getOAID方法
        // 1）先获取方法对象
        Method method = providerClass.getMethod("getOAID", Context.class);

        // 2）执行方法
        // ①执行的方法是谁？method
        // ②执行方法的 参数 supplier 实例对象
        // ③用一个字符串 接收返回结果
        Object result = method.invoke(supplier, context);
        oaid = result == null ? null : String.valueOf(result);
    } catch (Throwable e) {
        oaid = null;
    }
}
        return oaid;
    }


}
