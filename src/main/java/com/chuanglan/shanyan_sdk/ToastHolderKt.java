/*
 * Holds one shared Toast and a time value in static fields behind plain getters and setters; both
 * start null and access is not synchronized.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.Toast;

public final class ToastHolderKt {
   public static Toast toast;
   public static Long lastTime;

   public static final Toast getToast() {
      return toast;
   }

   public static final void setToast(Toast toast) {
      ToastHolderKt.toast = toast;
   }

   public static final Long getLastTime() {
      return lastTime;
   }

   public static final void setLastTime(Long lastTime) {
      ToastHolderKt.lastTime = lastTime;
   }
}
