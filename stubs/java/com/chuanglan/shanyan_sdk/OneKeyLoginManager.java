/*
 * Stand-in for the one-key phone login SDK (a carrier sign-in service): the real SDK asks the
 * phone's carrier for the number of the SIM card and opens its own auth page. Here there is no SIM
 * card and no carrier, so init succeeds and every request for the number or the auth page answers
 * that no carrier was found, which the login screen handles by opening account login.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    /** Any callback of the SDK: a code (1000 = success) and a JSON result. */
    public interface Callback {
        void onResult(int code, String result);
    }

    private static final int NO_CARRIER = 1001;
    private static final String NO_CARRIER_RESULT = "{\"innerDesc\":\"未检测到运营商\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, Callback listener) {
        listener.onResult(1000, "{\"innerDesc\":\"初始化成功\"}");
    }

    public void getPhoneInfo(Callback listener) {
        listener.onResult(NO_CARRIER, NO_CARRIER_RESULT);
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    /** The auth page never opens, so only the first callback is answered. */
    public void openLoginAuth(boolean finishOnLogin, Callback openListener, Callback loginListener) {
        openListener.onResult(NO_CARRIER, NO_CARRIER_RESULT);
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }
}
