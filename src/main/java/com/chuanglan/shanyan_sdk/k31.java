/*
 * Abstract binding for an answer row with one TextView a and a CloudAnswerBean variable kept in b.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_cloud_problem_answer: an answer row. */
public abstract class k31 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @Nullable
    protected com.torritor.bt.cloud.bean.CloudAnswerBean b;

    protected k31(Object bindingComponent, View root, int localFieldCount, TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    /**
     * Abstract; the generated subclass implements it for the bean held in field b.
     */
    public abstract void e(@Nullable com.torritor.bt.cloud.bean.CloudAnswerBean b);
}
