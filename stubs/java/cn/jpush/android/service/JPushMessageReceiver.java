/*
 * Stand-in for JPush's (cn.jpush.android) receiver of the SDK's events: it turns each broadcast
 * (JPushInterface.MESSAGE_ACTION, the event's kind in the "kind" extra) into the call the app
 * overrides. A push server's notification ("notification") is shown as the SDK shows it; tapping it
 * comes back as "notification_opened". The callbacks do nothing unless overridden.
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.MESSAGE_ACTION.equals(intent.getAction()) || intent.getStringExtra("kind") == null) {
            return;
        }
        switch (intent.getStringExtra("kind")) {
            case "registration":
                onRegister(context, intent.getStringExtra("registration_id"));
                break;
            case "alias":
                JPushMessage result = new JPushMessage();
                result.sequence = intent.getIntExtra("sequence", 0);
                result.alias = intent.getStringExtra("alias");
                // errorCode is never set and stays 0, so every alias operation arrives as a
                // success, whereas the SDK reports a nonzero code when one fails.
                onAliasOperatorResult(context, result);
                break;
            case "message":
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra("msg_id");
                message.message = intent.getStringExtra("message");
                message.extra = intent.getStringExtra("extras");
                onMessage(context, message);
                break;
            case "notification":
                // a push server's notification: the SDK shows it, its tap comes back as "opened"
                show(context, intent);
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "notification_arrived":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "notification_opened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "notification_dismissed":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            default:
                break;
        }
    }

    private static void show(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) SystemClock.elapsedRealtime();
        Intent opened = new Intent(intent).putExtra("kind", "notification_opened");
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, "jpush") : new Notification.Builder(context);
        manager.notify(id, builder.setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("content"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra("msg_id");
        message.notificationTitle = intent.getStringExtra("title");
        message.notificationContent = intent.getStringExtra("content");
        message.notificationExtras = intent.getStringExtra("extras");
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    /**
     * onReceive dispatches no event to this method or to onCommandResult, so neither is called
     * here, whereas the SDK calls onConnected when its connection to the push server changes.
     */
    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
