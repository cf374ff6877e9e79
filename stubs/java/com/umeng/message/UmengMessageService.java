/*
 * Stand-in for Umeng push's (com.umeng.message) service that hands each push message to the app:
 * every intent it is started with goes to onMessage, on the main thread. The served
 * com.umeng.umsdk:push:6.0.1 lacks members the app calls (UTrack.getInstance(),
 * UTrack.trackMsgShow), so the classes the app uses are stand-ins.
 */
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
