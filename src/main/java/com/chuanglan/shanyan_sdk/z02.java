/*
 * Binds the points header to a Credit and a BaseViewModel. Setting either one, or a property
 * change on the registered Credit, sets the single dirty bit and schedules a rebind.
 * executeBindings then redraws the avatar and the points from the Credit. Taps never read the
 * Credit; they go to the view model's message value, which is looked up at tap time.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds the points header: the avatar, the points (tap: the points history) and 赚积分 (the task hall). */
public class z02 extends CreditLayoutBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Every later change uses only bit 1.
     */
    private long mDirtyFlags = -1;

    public z02(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four header views at 1 to 4, in the order the super
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private z02(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because slot 0 is used to observe the Credit.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.avatarImage.setTag(null);
        this.pointsLabel.setTag(null);
        this.pointsText.setTag(null);
        this.earnButton.setTag(null);
        setRootTag(root);
        // The label and the number both open the points history, so they send the same id, 2.
        pointsLabel.setOnClickListener(v -> message(2));
        pointsText.setOnClickListener(v -> message(2));
        earnButton.setOnClickListener(v -> message(0));
        invalidateAll();
    }

    @Override
    public void setCredit(@Nullable com.torritor.bt.task.bean.Credit credit) {
        // Registers the Credit as local field 0, so its property changes reach onFieldChange and
        // mark the header dirty.
        updateRegistration(0, credit);
        this.mCredit = credit;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.base.viewmodel.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.credit == variableId) {
            setCredit((com.torritor.bt.task.bean.Credit) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.base.viewmodel.BaseViewModel) variable);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any observed change on the Credit rebinds the whole header, because there is only
            // one dirty bit.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.Credit credit = this.mCredit;
        com.torritor.bt.base.viewmodel.BaseViewModel viewModel = this.mViewModel;
        // Re-registers on each pass so the Credit being observed is the one just bound.
        updateRegistration(0, credit);
        // A null Credit passes a null URL, so the avatar falls back to ic_mine_head, which is used
        // for both drawable arguments. The corners are rounded by radius_big.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(avatarImage, credit != null ? credit.getHeadUrl() : null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), com.torritor.bt.task.R.drawable.ic_mine_head),
                androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), com.torritor.bt.task.R.drawable.ic_mine_head),
                avatarImage.getResources().getDimension(com.torritor.bt.task.R.dimen.radius_big), 0);
        // Only the value is given; both of the other text arguments are null, and a null Credit
        // passes a null value.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setBeforeAfterValue(pointsText, null, credit != null ? credit.getCredit() : null, null);
    }

    /** The header's taps reach the screen as the view model's message: 0 earn points, 2 points history. */
    private void message(int id) {
        // Reads the field at tap time, so a tap made before setViewModel does nothing.
        com.torritor.bt.base.viewmodel.BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setMessageValue(id);
        }
    }
}
