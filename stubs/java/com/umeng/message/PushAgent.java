/*
 * Stand-in for Umeng push's (com.umeng.message) agent, one per app: here it holds the name of
 * the channel the app's push notifications are posted on.
 */
package com.umeng.message;

import android.content.Context;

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
}
