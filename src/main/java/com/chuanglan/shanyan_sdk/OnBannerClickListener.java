/*
 * Callback that receives a clicked banner item's data and its position.
 */
package com.chuanglan.shanyan_sdk;

public interface OnBannerClickListener<T> {
   void OnBannerClick(T data, int position);
}
