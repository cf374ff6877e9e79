/*
 * A subclass of TransGiftPropItemBinding that adds nothing: its one constructor hands the binding
 * component and root view unchanged to the parent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds item_game_prop: the mapper's name for TransGiftPropItemBinding. */
public class s82 extends TransGiftPropItemBinding {
    public s82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
