/*
 * Stand-in for Umeng push's (com.umeng.message) agent, one per app. There is no push server here:
 * registering gives the device a token made and kept on the device, and aliases are kept in the
 * app's preferences. It also holds the name of the channel push notifications are posted on.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;
    private final Context context;
    private final String notificationChannelName = "Push";

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = prefs();
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /** Binds the alias of that type to this device; the callback hears the result. */
    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        prefs().edit().putString("alias_" + type, alias).apply();
        if (callback != null) {
            callback.onMessage(true, alias);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }
}
