/*
 * Stand-in for Umeng push's (com.umeng.message) agent, one per app: here it holds the name of
 * the channel the app's push notifications are posted on. There is no push server: registering
 * makes a device token kept on the device, and an alias is kept in the app's preferences.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;
    private final Context context;
    private String notificationChannelName = "Push";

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

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    public void register(UPushRegisterCallback callback) {
        String token = prefs().getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        prefs().edit().putString("alias_" + type, alias).apply();
        callback.onMessage(true, "");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }
}
