package com.chuanglan.shanyan_sdk;

import android.database.Cursor;
import android.net.Uri;

/**
 * A single-method interface, so a lambda can supply it.
 */
public interface CursorProvider {

    /**
     * 根据 uri 获取一个 cursor
     *
     * @param callback 要查询的 uri
     * @return 查询得到的 cursor
     */
    Cursor query(Uri callback);
}
