package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.content.Context;

/**
 * The application the hot-fix setup runs in, kept where Tinker's helpers can reach it.
 */
public class db1 {
    public static Application a;
    public static Context b;
}
