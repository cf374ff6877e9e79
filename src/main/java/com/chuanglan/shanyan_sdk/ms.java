/*
 * A single method, b, turning a ps into an ls over T and Y.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public interface ms<T, Y> {

  @NonNull
  ls<T, Y> b(@NonNull ps multiFactory);

}
