/*
 * Click listener that forwards each click, with the clicked view, to PrivacyDialogFragment's
 * static handleCloseClick, passing the fragment it was built with; it keeps no other state.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.torritor.bt.box.dialog.PrivacyDialogFragment;

// 点击事件监听器
public final class PrivacyDialogClickListener implements View.OnClickListener { // 定义公共final类
    public final PrivacyDialogFragment fragment; // PrivacyDialogFragment实例

    // 构造方法，接收一个PrivacyDialogFragment实例
    public PrivacyDialogClickListener(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    // 点击事件处理方法
    @Override
    public final void onClick(View v) {
        // 调用PrivacyDialogFragment的handleCloseClick方法处理点击事件
        PrivacyDialogFragment.handleCloseClick(fragment, v);
    }
}
