/*
 * Binds the six variables of the recharge dialog. Each setter stores its value and goes through
 * changed, which sets the single dirty bit, notifies the property and requests a rebind, and
 * setVariable routes BR ids to the same setters. executeBindings then rebuilds every view in one
 * pass: the content with a coloured span for each listed text, both amounts, the bar's progress
 * and the bottom point's visibility. Because one bit stands for any change, a call to any setter
 * redraws all views.
 */
package com.chuanglan.shanyan_sdk;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.R;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

import java.util.List;

/** Binds fragment_recharge_dialog's variables to its views. */
public class RechargeDialogBindingImpl extends RechargeDialogBinding {
    /**
     * One bit stands for all variables. It starts at -1, so the binding counts as pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public RechargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 1 content, 2 bar, 3 bubble, 4 current amount, 5 bottom point, 6 target
        // amount, 7 close, 8 confirm; slot 0 goes to no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[7],
                (View) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (View) bindings[5], (TextView) bindings[1]);
        // Clears the tag on each mapped view, slot 0 included, before setRootTag stores this
        // binding on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, since 1 is the only bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the setters and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.spanList == variableId) {
            setSpanList((List<String>) variable);
        } else if (BR.currentAmount == variableId) {
            setCurrentAmount((String) variable);
        } else if (BR.targetAmount == variableId) {
            setTargetAmount((String) variable);
        } else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        } else if (BR.showBottomPoint == variableId) {
            setShowBottomPoint((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        changed(BR.content);
    }

    @Override
    public void setSpanList(@Nullable List<String> spanList) {
        this.mSpanList = spanList;
        changed(BR.spanList);
    }

    @Override
    public void setCurrentAmount(@Nullable String currentAmount) {
        this.mCurrentAmount = currentAmount;
        changed(BR.currentAmount);
    }

    @Override
    public void setTargetAmount(@Nullable String targetAmount) {
        this.mTargetAmount = targetAmount;
        changed(BR.targetAmount);
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.mProgress = progress;
        changed(BR.progress);
    }

    @Override
    public void setShowBottomPoint(@Nullable Boolean showBottomPoint) {
        this.mShowBottomPoint = showBottomPoint;
        changed(BR.showBottomPoint);
    }

    /**
     * All six setters share this path. The bit is set under the lock that executeBindings clears
     * it under, so a change made while a pass is starting is not lost.
     */
    private void changed(int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read, so a setter called during the pass
            // schedules another pass.
            mDirtyFlags = 0L;
        }
        // A null content becomes an empty text, so no span can match and the view is emptied.
        SpannableString text = new SpannableString(mContent == null ? "" : mContent);
        if (mSpanList != null) {
            // The colour is read once per pass from the content view's context, before the loop.
            int color = ContextCompat.getColor(contentText.getContext(), R.color.colorOrangePrimaryDark);
            for (String span : mSpanList) {
                // Null or empty entries are skipped, and only the first occurrence of each text is
                // coloured. Example: for the content "Pay 30 more, 30 gets gift" and the span
                // "30", indexOf gives 4, so 4 to 6 is coloured and the second "30" is not.
                int start = span == null || span.isEmpty() ? -1 : text.toString().indexOf(span);
                if (start >= 0) {
                    text.setSpan(new ForegroundColorSpan(color), start, start + span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        contentText.setText(text);
        currentAmountText.setText(mCurrentAmount);
        targetAmountText.setText(mTargetAmount);
        // safeUnbox gives 0 for a null progress, which empties the bar.
        progressBar.setProgress(safeUnbox(mProgress));
        BindingAdaptersKt.setVisible(bottomPoint, mShowBottomPoint);
    }
}
