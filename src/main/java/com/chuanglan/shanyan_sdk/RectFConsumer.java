/*
 * Single-method callback that receives a RectF.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

public interface RectFConsumer {
  void accept(RectF rectF);
}
