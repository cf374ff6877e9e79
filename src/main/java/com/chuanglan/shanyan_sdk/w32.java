/*
 * Declares the views and the two bindable variables of the new-task status card: a
 * NewTaskViewModel and a NewTaskStatus. The constructor stores fifteen views, among them a
 * SeekBar, a MultilateralView, two StrokeTextViews and the root ConstraintLayout, and a subclass
 * implements setViewModel and setStatus. The static methods create the binding for
 * item_new_task_status from an inflater alone, into a parent, or over an existing view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_new_task_status. */
public abstract class w32 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final com.torritor.bt.base.ui.view.MultilateralView multilateralView;
    @NonNull
    public final android.widget.SeekBar progressSeekBar;
    @NonNull
    public final android.widget.TextView bindMobileButton;
    @NonNull
    public final android.widget.TextView playGameButton;
    @NonNull
    public final android.widget.TextView openNoticeButton;
    @NonNull
    public final com.torritor.bt.base.ui.view.StrokeTextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final com.torritor.bt.base.ui.view.StrokeTextView percentText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel;

    /**
     * status has its own BR id as well and is set through setStatus.
     */
    @Bindable
    protected com.torritor.bt.task.bean.NewTaskStatus status;

    /**
     * Views are stored in the order they are passed. A subclass must keep that order, since many
     * parameters share a type and a swap of two TextViews would still compile.
     */
    protected w32(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imageView4,
            android.widget.ImageView imageView5,
            android.widget.ImageView imageView6,
            com.torritor.bt.base.ui.view.MultilateralView multilateralView,
            android.widget.SeekBar progressSeekBar,
            android.widget.TextView bindMobileButton,
            android.widget.TextView playGameButton,
            android.widget.TextView openNoticeButton,
            com.torritor.bt.base.ui.view.StrokeTextView textView10,
            android.widget.TextView textView11,
            android.widget.TextView textView13,
            android.widget.TextView textView15,
            android.widget.TextView textView8,
            com.torritor.bt.base.ui.view.StrokeTextView percentText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.multilateralView = multilateralView;
        this.progressSeekBar = progressSeekBar;
        this.bindMobileButton = bindMobileButton;
        this.playGameButton = playGameButton;
        this.openNoticeButton = openNoticeButton;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView8 = textView8;
        this.percentText = percentText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setStatus(@Nullable com.torritor.bt.task.bean.NewTaskStatus value);

    @NonNull
    public static w32 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static w32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil for this layout.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task_status, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static w32 bind(@NonNull View view) {
        // The cast expects a view that was inflated from item_new_task_status.
        return (w32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_task_status);
    }
}
