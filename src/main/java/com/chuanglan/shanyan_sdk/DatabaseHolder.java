/*
 * Supplies writable and readable SQLite database handles.
 */
package com.chuanglan.shanyan_sdk;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHolder {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
