/*
 * Abstract binding for the bounty task dialog. It holds eleven view fields taken from the layout
 * and four bindable values: a DialogBean, the completeValue and condite strings, and a progress
 * Integer. Four abstract methods take values of those same types.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_bounty_task_dialog. */
public abstract class mz1 extends ViewDataBinding {
    /**
     * Each view field is final and set once, by the constructor, from the inflated layout.
     */
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ProgressBar d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout j;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView content3Text;
    @NonNull
    public final android.widget.TextView conditeText;

    /**
     * The bindable values are protected and stay null until assigned.
     */
    @Bindable
    protected com.torritor.bt.task.bean.DialogBean mData;

    @Bindable
    protected String mCompleteValue;

    @Bindable
    protected String mCondite;

    /**
     * A boxed Integer, so it can be null, which a plain int could not.
     */
    @Bindable
    protected Integer mProgress;

    /**
     * Takes the eleven views in the order the fields are declared; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected mz1(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button a,
            android.widget.Button b,
            android.widget.ImageView c,
            android.widget.ProgressBar d,
            android.widget.TextView e,
            android.widget.TextView g,
            android.widget.TextView h,
            androidx.constraintlayout.widget.ConstraintLayout j,
            android.widget.TextView titleText,
            android.widget.TextView content3Text,
            android.widget.TextView conditeText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.j = j;
        this.titleText = titleText;
        this.content3Text = content3Text;
        this.conditeText = conditeText;
    }

    public abstract void h(@Nullable com.torritor.bt.task.bean.DialogBean data);

    public abstract void g(@Nullable String completeValue);

    /**
     * Returns mCompleteValue as it stands, which is null until set.
     */
    @Nullable
    public String e() {
        return mCompleteValue;
    }

    public abstract void j(@Nullable String condite);

    /**
     * Returns mCondite the same way; progress and data have no getter here.
     */
    @Nullable
    public String f() {
        return mCondite;
    }

    public abstract void i(@Nullable Integer progress);
}
