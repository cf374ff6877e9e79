package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * The binding of the base layer's fragment_recharge_dialog (RechargeProgressDialogFragment): the
 * recharge so far against the target, a bar and a bubble over it.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeImage;
    /** The bubble that marks the recharge so far; its parent is the root ConstraintLayout. */
    @NonNull
    public final View bubbleLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView currentAmountText;
    @NonNull
    public final TextView targetAmountText;
    @NonNull
    public final View bottomPoint;
    @NonNull
    public final TextView contentText;

    @Bindable
    protected String mContent;
    @Bindable
    protected List<String> mSpanList;
    @Bindable
    protected String mCurrentAmount;
    @Bindable
    protected String mTargetAmount;
    @Bindable
    protected Integer mProgress;
    @Bindable
    protected Boolean mShowBottomPoint;

    protected RechargeDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView confirmButton, ImageView closeImage, View bubbleLayout, ProgressBar progressBar,
            TextView currentAmountText, TextView targetAmountText, View bottomPoint, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.bubbleLayout = bubbleLayout;
        this.progressBar = progressBar;
        this.currentAmountText = currentAmountText;
        this.targetAmountText = targetAmountText;
        this.bottomPoint = bottomPoint;
        this.contentText = contentText;
    }

    public abstract void setContent(@Nullable String content);

    /** Each text of the list is coloured where it stands in the content. */
    public abstract void setSpanList(@Nullable List<String> spanList);

    public abstract void setCurrentAmount(@Nullable String currentAmount);

    public abstract void setTargetAmount(@Nullable String targetAmount);

    @Nullable
    public String getTargetAmount() {
        return mTargetAmount;
    }

    public abstract void setProgress(@Nullable Integer progress);

    public abstract void setShowBottomPoint(@Nullable Boolean showBottomPoint);
}
