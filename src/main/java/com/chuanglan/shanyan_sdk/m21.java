/*
 * Base binding of the phone-name edit dialog. It keeps the name field b and the two text buttons a
 * and c handed in by the generated subclass, and it binds no variables itself.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_edit_phone_name_dialog: the new name of a cloud phone, confirm and cancel. */
public abstract class m21 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final EditText b;
    @NonNull
    public final TextView c;

    /**
     * Each view is stored as a final field and never replaced.
     */
    protected m21(Object bindingComponent, View root, int localFieldCount, TextView a, EditText b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
