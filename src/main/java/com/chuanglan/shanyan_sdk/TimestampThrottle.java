/*
 * Rate-limits actions per id using timestamps kept in a private SharedPreferences file. tryAcquire
 * grants an id at most once per EXPIRY_MILLIS window and records the time it granted. clearAll
 * forgets every id at once.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class TimestampThrottle {

    @Deprecated
    public static final long EXPIRY_MILLIS = TimeUnit.HOURS.toMillis(2);
    public final SharedPreferences prefs;

    public TimestampThrottle(Context context) {
        // Uses the application context, so the stored prefs do not depend on the lifetime of the
        // context that was passed in.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sq_timestamp_prefs", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
    }

    // Stores the current time and returns true when id is unknown or its stored time is older than EXPIRY_MILLIS.
    public final boolean tryAcquire(String id) {
        long currentTime = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        if (!this.prefs.contains(id)) {
            editorEdit.putLong(id, currentTime);
            // apply writes in the background, so a read right after this sees the new value in
            // memory.
            editorEdit.apply();
            return true;
        }
        long lastTime = this.prefs.getLong(id, -1L);
        // A stored -1 counts the same as a missing id and is granted.
        if (lastTime == -1L) {
            editorEdit.putLong(id, currentTime);
            editorEdit.apply();
            return true;
        }
        // The comparison is strict. For example, last 1,000 and now 7,201,000 differ by exactly
        // 7,200,000, so the call returns false.
        if (currentTime - lastTime > EXPIRY_MILLIS) {
            editorEdit.putLong(id, currentTime);
            editorEdit.apply();
            return true;
        }
        // A refusal does not refresh the stored time, so the window still runs from the last
        // granted call.
        return false;
    }

    public final void clearAll() {
        // This removes every id, so the next tryAcquire for any id returns true.
        this.prefs.edit().clear().apply();
    }
}
