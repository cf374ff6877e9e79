/*
 * Stand-in for PictureSelector's (com.luck.picture.lib) loading callback of a large picture.
 */
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
