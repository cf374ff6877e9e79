/*
 * Receives push payloads through the push SDK's message service, parses the JSON "body" extra into
 * a UMessage and routes it by its display type: notifications are built and posted, custom
 * messages are only logged. showNotification builds the notification (creating a channel first on
 * Android O and later), gives it a tap intent that opens MainActivity with the raw message and a
 * dismiss intent from the SDK's handler, then posts it and reports the display through UTrack. Any
 * exception while parsing or showing is caught and printed, so a malformed payload does not escape
 * onMessage.
 */
package com.torritor.bt.box.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.torritor.bt.box.R
import com.torritor.bt.box.activity.MainActivity
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class MyCustomMessageService : UmengMessageService() {

    override fun onMessage(context: Context, intent: Intent) {
        Log.i("MyCustomMessageService", "onMessage")

        try {
            // A missing "body" extra does nothing, while malformed JSON throws and lands in the
            // catch below.
            intent.getStringExtra("body")?.let { body ->
                UMessage(JSONObject(body)).apply {
                    // Display types other than "notification" and "custom" are dropped without
                    // logging.
                    when (display_type) {
                        "notification" -> showNotification(this)
                        "custom" -> handleCustomMessage(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNotification(message: UMessage) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        
        val builder = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // 创建渠道
                val channelId = "upush_default"
                val channelName = PushAgent.getInstance(this).notificationChannelName
                // The channel is created only when absent, so a later change to the SDK's channel
                // name is not applied to an existing channel.
                if (manager.getNotificationChannel(channelId) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                    )
                }
                Notification.Builder(this, channelId).apply {
                    setChannelId(channelId)
                }
            }
            else -> Notification.Builder(this)
        }
        
        with(builder) {
            setContentTitle(message.title)
            setContentText(message.text)
            setTicker(message.ticker)
            setWhen(System.currentTimeMillis())
            setAutoCancel(true)
            setSmallIcon(R.mipmap.ic_app_icon)
        }

        // The notification is taken after every builder setter has run, and the two intents are
        // then set directly on its fields.
        val notification = builder.notification
        val pendingIntent = getContentPendingIntent(this, message)
        val dismissIntent = getDismissPendingIntent2(this, message)
        
        with(notification) {
            contentIntent = pendingIntent
            deleteIntent = dismissIntent
        }

        // The id comes from uptime in milliseconds cut to Int, so notifications posted at
        // different moments get different ids and do not replace one another.
        manager.notify(SystemClock.elapsedRealtime().toInt(), notification)
        UTrack.getInstance().trackMsgShow(message, notification)
    }

    fun handleCustomMessage(message: UMessage) {
        Log.i("MyCustomMessageService", "handleCustomMessage: ${message.raw}")
    }

    /**
     * The request code is the current time cut to Int, so each notification gets its own
     * PendingIntent. FLAG_CANCEL_CURRENT replaces any earlier one with the same code, and
     * FLAG_IMMUTABLE is added from Android M.
     */
    fun getContentPendingIntent(context: Context, message: UMessage): PendingIntent {
        return Intent(context, MainActivity::class.java).apply {
            `package` = context.packageName
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // MainActivity receives the full raw message JSON under EXTRA_BODY.
            putExtra("EXTRA_BODY", message.raw.toString())
        }.let {
            PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                it,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else 
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    /**
     * A fresh UmengMessageHandler supplies the dismiss intent, so swiping the notification away is
     * handled by the SDK.
     */
    fun getDismissPendingIntent2(context: Context, message: UMessage): PendingIntent {
        return UmengMessageHandler().getDismissPendingIntent(context, message)
    }

}
