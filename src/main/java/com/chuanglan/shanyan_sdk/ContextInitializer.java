package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * An initializer that needs a {@link Context} and a {@link RefreshLayout}.
 */
public interface ContextInitializer {

  /**
   * Initializes with the given context and refresh layout.
   *
   * @param context       The context
   * @param refreshLayout The {@link RefreshLayout}
   */
  void initialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
