/*
 * Handles JPush callbacks by relaying them to the rest of the app. Custom messages are rebroadcast
 * with action "com.torritor.bt.box". Registration sends an empty "com.jiguang.demo.register"
 * broadcast. Arriving notifications are posted to EventBus unless their extras opt out. Opened
 * notifications launch this app's "wxbt" deep link carrying the raw extras plus a Gson copy of an
 * event, then clear the badge. All other callbacks only log, and some then defer to the
 * superclass.
 */
package com.torritor.bt.jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.chuanglan.shanyan_sdk.h61;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushMessageService extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("bt_box_JPRece", "[onMessage] 极光自定义消息-" + customMessage);
        //自定义事件
        Intent ints=new Intent("com.torritor.bt.box");
        // Only the message text is forwarded; the title, extras and other fields of the custom
        // message are dropped.
        ints.putExtra("msg",customMessage.message);
        context.sendBroadcast(ints);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("bt_box_JPRece", "[onRegister] " + registrationId);
        //自定义事件
        Intent intent=new Intent("com.jiguang.demo.register");
        // The broadcast has no extras, so the registration id reaches only the log.
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("bt_box_JPRece", "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("bt_box_JPRece", "[onCommandResult] " + cmdMessage);
    }

    /**
     * 收到通知时，若 extras 中的 report 不为 false，则通过 EventBus 发送消息事件
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage msg) {
        Log.e("bt_box_JPRece", "[onNotifyMessageArrived] 极光收到了消息-" + msg);
        try {
            String extra = msg.notificationExtras;
            // Reporting is on by default and only a JSON boolean can switch it off. For example,
            // {"report":false} posts nothing, while {"report":"false"} or extras without the key
            // still post the event.
            boolean report = true;
            // Extras that are not a JSON object throw JSONException here, which is rethrown
            // unchecked below and escapes the callback.
            Object re = new JSONObject(extra).opt("report");
            if (re instanceof Boolean) {
                report = (Boolean) re;
            }
            if (report) {
                String title = msg.notificationTitle;
                String content = msg.notificationContent;
                String msg_id = msg.msgId;
                EventBus.getDefault().post(new h61(title, content, msg_id, extra, true));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage msg) {
        Log.e("bt_box_JPRece", "[onNotifyMessageDismiss] 极光通知消失-" + msg);
    }


    /**
     * 此方法用于当点击了通知时候的业务处理
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        Log.e("bt_box_JPRece", "[onNotifyMessageOpened] " + msg);
        try {
            Log.d("bt_box_JPRece", "body: " + msg.toString());
            //打开自定义的Activity
            String extra = msg.notificationExtras;
            // Unlike on arrival, report does not gate anything here; it is only copied into the
            // event that travels with the launch intent.
            boolean report = true;
            Object re = new JSONObject(extra).opt("report");
            if (re instanceof Boolean) {
                report = (Boolean) re;
            }

            String msg_id = msg.msgId;
            String content = msg.notificationContent;
            String title = msg.notificationTitle;
            // The event is built empty and filled field by field from the same notification data,
            // then serialized with Gson into the EXTRA_BODY_JPUSH extra.
            h61 jPushMessageEvent = new h61();
            jPushMessageEvent.h(msg_id);
            jPushMessageEvent.f(content);
            jPushMessageEvent.j(title);
            jPushMessageEvent.g(extra);
            jPushMessageEvent.i(report);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI carries no query; all notification data travels in the intent extras
            // instead.
            Uri uri = Uri.parse("wxbt://com.torritor.bt.box/app/main?");
            intent.setData(uri);
            // Limiting the package makes the view intent resolve only to this app's own
            // activities.
            intent.setPackage(context.getPackageName());
            // 从非 Activity 的 Context 启动 Activity 需要此 FLAG
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_BODY", extra);
            intent.putExtra("EXTRA_BODY_JPUSH", new Gson().toJson(jPushMessageEvent));
            int sdkInt = Build.VERSION.SDK_INT;
            // If no activity in this package handles the URI, startActivity throws, and the badge
            // is not reset.
            context.startActivity(intent);
            // The badge is cleared only after the activity launch returns.
            JPushInterface.setBadgeNumber(context,0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("bt_box_JPRece", "[通知开关] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Assumes the intent carries extras; the action extra is read from the same bundle.
        Log.e("bt_box_JPRece", "[onMultiActionClicked] 用户点击了通知栏按钮" + intent.getExtras().toString());
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            Log.d("bt_box_JPRece", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The three known button values only log; any other value is logged as undefined.
        if (nActionExtra.equals("my_extra1")) {
            Log.e("bt_box_JPRece", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("bt_box_JPRece", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("bt_box_JPRece", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("bt_box_JPRece", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.w("bt_box_JPRece", "onTagOperatorResult: Tag--" + new Gson().toJson(jPushMessage));
        // The whole JPushMessage is logged as JSON before the superclass handles it; the other
        // operator callbacks below follow the same pattern.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.w("bt_box_JPRece", "onCheckTagOperatorResult: Tag--" + new Gson().toJson(jPushMessage));
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.w("bt_box_JPRece", "onAliasOperatorResult: 别名--" + new Gson().toJson(jPushMessage));
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.w("bt_box_JPRece", "onMobileNumberOperatorResult: Num--" + new Gson().toJson(jPushMessage));
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
