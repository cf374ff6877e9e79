/*
 * Declares the item_cloud_feedback binding: the text view a and two variables, the type bean b and
 * the flag c. Each variable is set through its own abstract setter (e, f), which a subclass
 * implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_cloud_feedback: a problem type to pick, marked while picked. */
public abstract class y21 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @Nullable
    protected com.torritor.bt.cloud.bean.CloudFeedBackTypeBean b;
    /**
     * Boxed, so it may also be null.
     */
    @Nullable
    protected Boolean c;

    protected y21(Object bindingComponent, View root, int localFieldCount, TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable com.torritor.bt.cloud.bean.CloudFeedBackTypeBean b);

    public abstract void f(@Nullable Boolean c);
}
