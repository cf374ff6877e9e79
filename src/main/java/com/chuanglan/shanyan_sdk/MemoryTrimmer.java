/*
 * Receives memory and configuration callbacks on API 26 and up. A low-memory call is passed on to
 * onTrimMemory at the UI-hidden level, and the other handlers take no action.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class MemoryTrimmer implements ActivityCallback, ComponentCallbacks2 {

  @Override
  public void onLowMemory() {
    onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
  }

  @Override
  public void onTrimMemory(int level) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {

  }
}
