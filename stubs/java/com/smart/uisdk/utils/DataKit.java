package com.smart.uisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): its settings, in shared preferences.
 */
public class DataKit {
    private static SharedPreferences group(Context context, int groupRes) {
        return context.getSharedPreferences(context.getString(groupRes), Context.MODE_PRIVATE);
    }

    public static int getConf(Context context, int groupRes, int keyRes, int defaultValue) {
        return group(context, groupRes).getInt(context.getString(keyRes), defaultValue);
    }

    public static void setConf(Context context, int groupRes, int keyRes, Object value) {
        SharedPreferences.Editor editor = group(context, groupRes).edit();
        String key = context.getString(keyRes);
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
