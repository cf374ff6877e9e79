/*
 * Stand-in for Umeng push's (com.umeng.message) message handler: the intent a notification sends
 * when the user dismisses it (DISMISS_ACTION, to this app, with the message's JSON as "body").
 */
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public static final String DISMISS_ACTION = "com.umeng.message.action.DISMISS";

    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent(DISMISS_ACTION)
                .setPackage(context.getPackageName())
                .putExtra("body", message.getRaw().toString());
        return PendingIntent.getBroadcast(context, message.getRaw().toString().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
