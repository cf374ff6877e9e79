/*
 * Only hands its arguments to ViewDataBinding; it declares no views or variables, so callers reach
 * the row's views through getRoot().
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_select_app_tab. */
public abstract class e41 extends ViewDataBinding {

    protected e41(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
