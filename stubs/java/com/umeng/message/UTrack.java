/*
 * Stand-in for Umeng push's (com.umeng.message) statistics of push messages. The real one reports
 * them to Umeng's server; there is none here, so a shown message is written to the log.
 */
package com.umeng.message;

import android.app.Notification;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {

    /** The result of an alias operation. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private static final UTrack instance = new UTrack();

    public static UTrack getInstance() {
        return instance;
    }

    public void trackMsgShow(UMessage message, Notification notification) {
        Log.i("UTrack", "message shown: " + message.msg_id);
    }
}
