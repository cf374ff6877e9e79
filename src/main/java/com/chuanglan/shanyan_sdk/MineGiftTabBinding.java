/*
 * Abstract binding for one tab title view with a bindable MineGiftTabText value. Subclasses pass
 * in the TextView from their layout and implement setTabText.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.gift.bean.MineGiftTabText;

public abstract class MineGiftTabBinding extends ViewDataBinding {
    @Bindable
    public MineGiftTabText tabText;
    @NonNull
    public final TextView tabTitleView;

    public MineGiftTabBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        // The title view comes from the subclass, which finds it in its mapped layout.
        this.tabTitleView = textView;
    }

    public abstract void setTabText(@Nullable MineGiftTabText tabText);
}
