/*
 * Wraps android.os.Trace section markers, calling them only when ArrayUtil.apiLevel is 18 or
 * higher and doing nothing otherwise.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.os.Trace;

public final class TraceCompat {
    public static void beginSection(String sectionName) {
        if (ArrayUtil.apiLevel >= 18) {
            beginSectionInternal(sectionName);
        }

    }

    /**
     * Trace first appears in API 18; the annotation marks these helpers as reached only past that
     * check.
     */
    @TargetApi(18)
    public static void beginSectionInternal(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        if (ArrayUtil.apiLevel >= 18) {
            endSectionInternal();
        }

    }

    @TargetApi(18)
    public static void endSectionInternal() {
        Trace.endSection();
    }
}
