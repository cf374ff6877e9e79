/*
 * Stand-in for JPush's (cn.jpush.android) entry point. There is no push server here: the device's
 * registration id is made and kept on the device, the alias and badge number are kept in the
 * app's preferences, and results reach the app's JPushMessageReceiver as the SDK's broadcasts
 * (MESSAGE_ACTION, with the kind of event in the "kind" extra) would. A push server's messages
 * and notifications reach it the same way.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    public static final String MESSAGE_ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        deliver(context, new Intent(MESSAGE_ACTION).putExtra("kind", "registration").putExtra("registration_id", id));
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        deliver(context, new Intent(MESSAGE_ACTION).putExtra("kind", "alias")
                .putExtra("sequence", sequence).putExtra("alias", alias));
    }

    public static void setBadgeNumber(Context context, int num) {
        prefs(context).edit().putInt("badge_number", num).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void deliver(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
