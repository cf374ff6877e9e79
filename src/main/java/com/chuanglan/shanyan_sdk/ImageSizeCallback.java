/*
 * Callback that receives an ImageView together with a width and height.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;

public interface ImageSizeCallback {
    void applyImageRatio(ImageView imageView, float width, float height);
}
