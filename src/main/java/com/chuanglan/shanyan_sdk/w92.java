/*
 * Shows a TransPoint's head picture and point total, and wires four text entries to the view
 * model. setPoint observes the point in slot 0, so a new point or a change inside it sets the
 * single dirty bit and asks for a rebind. executeBindings then clears the bit and redraws the
 * picture and total from the current point. The view model is read only when an entry is tapped,
 * so setting it neither marks the binding dirty nor rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.TransPoint;
import com.torritor.bt.trans.viewmodel.TransGameViewModel;

/**
 * Binds the head of the transform centre: the user's picture and points, and its four entries
 * (points detail, exchange records, rules, customer service), whose taps hand 0 to 3 to the view
 * model.
 */
public class w92 extends ItemTransGameTopBinding {
    @NonNull
    public final TextView serviceText;
    /**
     * One bit serves for every change; the constructor's invalidateAll replaces this start value
     * with 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public w92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private w92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], null, (ImageView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2], (View) bindings[7]);
        serviceText = (TextView) bindings[6];
        // Index 0 is the root, which setRootTag tags below; indexes 1 to 7 lose the tags that were
        // used to find them.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        TextView[] entries = {titleText, rankText, valueText, serviceText};
        for (int i = 0; i < entries.length; i++) {
            // The lambda cannot capture i, which the loop keeps changing, so each pass copies it;
            // the fourth entry, serviceText, keeps 3.
            final int entry = i;
            entries[i].setOnClickListener(v -> {
                // A tap before any view model is set does nothing.
                if (mViewModel != null) {
                    mViewModel.setMessageValue(entry);
                }
            });
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setPoint(@Nullable TransPoint point) {
        // Registering before storing moves the observation from the old point to the new one; a
        // null point only drops it.
        updateRegistration(0, point);
        this.mPoint = point;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TransGameViewModel) variable);
            return true;
        }
        if (BR.point == variableId) {
            setPoint((TransPoint) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TransPoint point = mPoint;
        // With no point, the picture and the total keep what they showed last.
        if (point != null) {
            BindingAdaptersKt.setImageUrl(iconImage, point.getHeadUrl(),
                    AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_mine_head), null, 0f, 0);
            // safeUnbox turns a missing point value into 0.0 before it is formatted.
            pointText.setText(StringUtilsKt.doubleToPlainString(ViewDataBinding.safeUnbox(point.getPoint())));
        }
    }
}
