/*
 * Receives Umeng push payloads, parses the "body" extra as JSON into a UMessage and dispatches on
 * display_type: "notification" payloads become a system notification built here, "custom" payloads
 * are only logged, and any other type is ignored. Errors in parsing and dispatch are caught and
 * printed, so a malformed payload does not escape onMessage. A shown notification gets a click
 * intent that opens an in-app URI carrying the message, and a delete intent from
 * UmengMessageHandler. After posting, the display is reported to UTrack and the raw payload is
 * posted on EventBus.
 */
package com.torritor.bt.push.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.chuanglan.shanyan_sdk.iv1
import com.google.gson.Gson
import com.umeng.message.PushAgent
import com.umeng.message.R
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyCustomMessageService : UmengMessageService() {

    override fun onMessage(context: Context, intent: Intent) {
        try {
            // A missing body returns without doing anything, and invalid JSON throws inside the
            // try, where it is only printed.
            val message = intent.getStringExtra("body") ?: return
            val uMessage = UMessage(JSONObject(message))
            // Display types other than the two branches fall through with no effect.
            when (uMessage.display_type) {
                "notification" -> {
                    showNotification(uMessage)
                }
                "custom" -> {
                    handleCustomMessage(uMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleCustomMessage(msg: UMessage) {
        Log.i("bt_box_MyCustomMessageService", "handleCustomMessage: ${msg.raw}")
    }

    private fun showNotification(msg: UMessage) {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder: Notification.Builder
        // From API 26 a notification needs a channel. The channel is created once with default
        // importance, and later calls reuse it because getNotificationChannel finds it.
        if (Build.VERSION.SDK_INT >= 26) {
            val name: CharSequence = PushAgent.getInstance(this).notificationChannelName
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channelId = "upush_default"
            var channel = nm.getNotificationChannel(channelId)
            if (channel == null) {
                channel = NotificationChannel(channelId, name, importance)
                nm.createNotificationChannel(channel)
            }
            channel.importance = NotificationManager.IMPORTANCE_HIGH
            builder = Notification.Builder(this, channelId).setChannelId(channelId)
        } else {
            builder = Notification.Builder(this)
        }
        builder.setContentTitle(msg.title)
            .setContentText(msg.text)
            .setTicker(msg.ticker)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.icon)
        // The click and delete intents are set on the built Notification object itself, after the
        // builder has finished.
        val notification = builder.notification
        val intent = getClickPendingIntent(this, msg)
        notification.deleteIntent = createDismissPendingIntent(this, msg)
        notification.contentIntent = intent
        // The ID is elapsed time truncated to Int, so messages usually get distinct IDs and do not
        // replace earlier notifications. The value can wrap.
        nm.notify(SystemClock.elapsedRealtime().toInt(), notification)
        UTrack.getInstance().trackMsgShow(msg, notification)
        // Subscribers on the default EventBus receive the raw payload string wrapped in iv1.
        EventBus.getDefault().post(iv1(msg.raw.toString()))
    }

    private fun getClickPendingIntent(context: Context, msg: UMessage): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        // The click opens an activity matching this fixed URI, and setPackage below restricts
        // resolution to this app's own package.
        val uri = Uri.parse("wxbt://com.torritor.bt.box/app/main?")
        Log.w(
            "bt_box_MyCustomMessageService",
            "getClickPendingIntent: ${Gson().toJson(msg)}"
        )
        intent.data = uri
        intent.setPackage(context.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The message is carried in two forms: the raw JSON, and a Gson serialization of the whole
        // UMessage.
        intent.putExtra("EXTRA_BODY", msg.raw.toString())
        intent.putExtra("EXTRA_BODY_UM", Gson().toJson(msg))
        // FLAG_IMMUTABLE is only added on API 23 and later. FLAG_CANCEL_CURRENT discards any
        // earlier PendingIntent with the same request code.
        val flags: Int = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }
        // The request code is the current time truncated to Int, so notifications posted at
        // different milliseconds get separate PendingIntents with their own extras.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            flags
        )
    }

    /**
     * A new UmengMessageHandler is created on each call and supplies Umeng's own dismiss intent.
     */
    private fun createDismissPendingIntent(context: Context, msg: UMessage): PendingIntent {
        val handler = UmengMessageHandler()
        return handler.getDismissPendingIntent(context, msg)
    }
}
