/*
 * Routes each of Tinker's log calls to android.util.Log at the same level. The message is
 * formatted with String.format only when arguments are given.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Tinker's log, written to the Android log.
 */
public class xa1 implements TinkerLog.TinkerLogImp {

    @Override
    public void v(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    @Override
    public void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    @Override
    public void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    @Override
    public void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    @Override
    public void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        // The throwable is passed as Log.e's third argument, so its stack trace is logged after
        // the formatted message.
        Log.e(tag, format(format, args), tr);
    }

    /**
     * With no arguments the message is logged as it is, so a % in it is never read as a format;
     * with arguments, a format that does not match them throws from String.format.
     */
    private static String format(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }
}
