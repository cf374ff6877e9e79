package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_update_environment: three addresses to type and the buttons that switch
 * or save them. hz0 binds it.
 */
public abstract class gz0 extends ViewDataBinding {
    /** The API address. */
    @NonNull
    public final EditText a;
    /** An H5 page to open. */
    @NonNull
    public final EditText b;
    /** The host suffix. */
    @NonNull
    public final EditText c;
    /** Local environment. */
    @NonNull
    public final TextView d;
    /** Release environment. */
    @NonNull
    public final TextView e;
    /** Pre-release environment. */
    @NonNull
    public final TextView f;
    /** Debug environment. */
    @NonNull
    public final TextView g;
    /** Opens the H5 page. */
    @NonNull
    public final TextView h;
    /** Saves the host suffix. */
    @NonNull
    public final TextView i;
    /** Saves the API address. */
    @NonNull
    public final TextView j;

    protected gz0(Object component, View root, int localFieldCount, EditText a, EditText b, EditText c,
                  TextView d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
