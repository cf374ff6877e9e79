/*
 * Wraps common android.os.Handler calls so each one does nothing when the handler is null, which
 * lets callers skip their own null checks. obtainMessage still returns a usable Message in that
 * case.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Message;

public class HandlerUtils {
    public static Message obtainMessage(Handler handler,
                                        int what, int arg1, int arg2){
        Message msg;
        if (handler != null){
            msg = handler.obtainMessage(what,arg1,arg2);
        }else{
            // With no handler, a plain Message carries the same what and arg fields but has no
            // target, so it must still be sent through a handler.
            msg = new Message();
            msg.what = what;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
        }
        return msg;
    }
    public static void removeMessages(Handler handler,int what){
        if (handler != null){
            handler.removeMessages(what);
        }
    }
    public static void sendDelayedEmptyMessage(Handler handler,int what,long delayMillis){
        // A delay of zero or less sends nothing at all, rather than sending at once as
        // sendMessageDelayed would.
        if (handler != null && delayMillis>0){
            handler.sendEmptyMessageDelayed(what,delayMillis);
        }
    }
    public static void sendMessage(Handler handler,Message msg){
        if (handler != null){
            handler.sendMessage(msg);
        }
    }

    public static void sendMessageDelayed(Handler handler,Message msg,long delayMillis){
        if (handler != null){
            handler.sendMessageDelayed(msg, delayMillis);
        }
    }

    public static void removeCallbacksAndMessages(Handler handler,Object token){
        if (handler != null){
            handler.removeCallbacksAndMessages(token);
        }
    }

    public static void sendEmptyMessage(Handler handler,int what){
        if (handler != null){
            handler.sendEmptyMessage(what);
        }
    }
}
