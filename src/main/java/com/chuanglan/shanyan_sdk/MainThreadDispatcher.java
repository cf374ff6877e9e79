/*
 * Delivers request steps and callback notifications on the main thread. Each public method either
 * acts at once or packs the step into a message with a numeric code for mainHandler. The handler,
 * bound to the main looper, unpacks the message and performs the same step. Codes 33001 to 33004
 * carry an AsyncRequest, and 44001 to 44003 carry a RequestCallback. Cancel and failure causes
 * travel as enum names in a Bundle.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.AsyncRequest;
import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;

public class MainThreadDispatcher {
    /**
     * Each code mirrors one sender: 33001 startRequest → O(), 33002 finishRequest → R(), 33003
     * cancelRequest → N(), 33004 updateProgress → T(arg1, arg2). Every message returns true,
     * including unknown codes, so none reach another handler.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            int what = message.what;
            if (what != 33001) {
                switch (what) {
                    case 33002:
                        ((AsyncRequest) message.obj).R();
                        return true;
                    case 33003:
                        ((AsyncRequest) message.obj).N();
                        return true;
                    case 33004:
                        ((AsyncRequest) message.obj).T(message.arg1, message.arg2);
                        return true;
                    default:
                        switch (what) {
                            case 44001:
                                ((RequestCallback) message.obj).onCompleted();
                                return true;
                            case 44002:
                                ((RequestCallback) message.obj).onFailed(ErrorCause.valueOf(message.getData().getString("failedCause")));
                                return true;
                            case 44003:
                                ((RequestCallback) message.obj).onCanceled(CancelCause.valueOf(message.getData().getString("canceledCause")));
                                return true;
                            default:
                                return true;
                        }
                }
            } else {
                ((AsyncRequest) message.obj).O();
                return true;
            }
        }
    });

    public static void cancelRequest(@NonNull AsyncRequest asyncRequest) {
        // When I() returns true, the step runs at once on the calling thread. Otherwise it is
        // posted and runs later on the main looper.
        if (asyncRequest.I()) {
            asyncRequest.N();
        } else {
            mainHandler.obtainMessage(33003, asyncRequest).sendToTarget();
        }
    }

    public static void startRequest(@NonNull AsyncRequest asyncRequest) {
        if (asyncRequest.I()) {
            asyncRequest.O();
        } else {
            mainHandler.obtainMessage(33001, asyncRequest).sendToTarget();
        }
    }

    public static void finishRequest(@NonNull AsyncRequest asyncRequest) {
        if (asyncRequest.I()) {
            asyncRequest.R();
        } else {
            mainHandler.obtainMessage(33002, asyncRequest).sendToTarget();
        }
    }

    public static void updateProgress(@NonNull AsyncRequest asyncRequest, int arg1, int arg2) {
        if (asyncRequest.I()) {
            asyncRequest.T(arg1, arg2);
        } else {
            // The two progress ints ride in the message's arg fields, so no Bundle is needed.
            mainHandler.obtainMessage(33004, arg1, arg2, asyncRequest).sendToTarget();
        }
    }

    public static void notifyCanceled(@Nullable RequestCallback requestCallback, @NonNull CancelCause cancelCause, boolean sync) {
        // A null callback makes the call a no-op.
        if (requestCallback == null) {
            return;
        }
        // sync true forces a direct call on the current thread, even off the main thread.
        if (sync || MainThreadUtils.isMainThread()) {
            requestCallback.onCanceled(cancelCause);
            return;
        }
        Message obtainMessage = mainHandler.obtainMessage(44003, requestCallback);
        Bundle bundle = new Bundle();
        // Only the enum name is sent. The handler turns it back into a CancelCause under the same
        // "canceledCause" key.
        bundle.putString("canceledCause", cancelCause.name());
        obtainMessage.setData(bundle);
        obtainMessage.sendToTarget();
    }

    public static void notifyCompleted(@Nullable RequestCallback requestCallback, boolean sync) {
        if (requestCallback == null) {
            return;
        }
        // Completion carries no data, so the message needs only the callback in obj.
        if (sync || MainThreadUtils.isMainThread()) {
            requestCallback.onCompleted();
        } else {
            mainHandler.obtainMessage(44001, requestCallback).sendToTarget();
        }
    }

    public static void notifyFailed(@Nullable RequestCallback requestCallback, @NonNull ErrorCause errorCause, boolean sync) {
        if (requestCallback == null) {
            return;
        }
        if (sync || MainThreadUtils.isMainThread()) {
            requestCallback.onFailed(errorCause);
            return;
        }
        // Same packing as notifyCanceled, under code 44002 and the "failedCause" key.
        Message obtainMessage = mainHandler.obtainMessage(44002, requestCallback);
        Bundle bundle = new Bundle();
        bundle.putString("failedCause", errorCause.name());
        obtainMessage.setData(bundle);
        obtainMessage.sendToTarget();
    }
}
