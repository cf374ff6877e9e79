/*
 * Holds the six views of an FAQ row, the question-and-answer bean, a click listener and the view
 * model. The constructor only stores the views, and the abstract setters are how a caller hands
 * over the three variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.CloudProblemCollectionBean;
import com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel;

/** Binding of layout item_cloud_problem: a question of the FAQ and its answer below it. */
public abstract class BaseCloudProblemCollectionBinding extends ViewDataBinding {
    /** the arrow that turns when the answer opens */
    @NonNull
    public final ImageView toggleView;
    @NonNull
    public final ConstraintLayout labelView;
    /** "A" */
    @NonNull
    public final TextView tagA;
    /** "Q" */
    @NonNull
    public final TextView tagQ;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView questionText;

    /**
     * The three variables are protected and start null; the setters below are the way to change
     * them from outside.
     */
    @Nullable
    protected CloudProblemCollectionBean item;
    /**
     * Held as passed in, so what a tap on the row does is decided by whoever supplies the
     * listener.
     */
    @Nullable
    protected View.OnClickListener itemClickListener;
    @Nullable
    protected CloudProblemCollectionModel viewModel;

    protected BaseCloudProblemCollectionBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView toggleView, ConstraintLayout labelView, TextView tagA, TextView tagQ, TextView answerText,
            TextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.toggleView = toggleView;
        this.labelView = labelView;
        this.tagA = tagA;
        this.tagQ = tagQ;
        this.answerText = answerText;
        this.questionText = questionText;
    }

    public abstract void setViewModel(@Nullable CloudProblemCollectionModel viewModel);

    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

    /**
     * A subclass supplies the body, which decides how the bean's question and answer reach the two
     * texts.
     */
    public abstract void setItem(@Nullable CloudProblemCollectionBean item);
}
