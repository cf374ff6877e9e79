/*
 * Binds one item layout (an icon, a name and a reward line inside a ConstraintLayout) to a
 * BountyTaskGameBean and sends taps on the row to a WelfareCenterModel. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later clears the flags and updates
 * only the views whose bits were set. Bit 1 marks the model, bit 2 the bean, and bit 4 the full
 * refresh that invalidateAll requests.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class TaskGameItemBindingImpl extends BountyTaskGame3 implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final GiftDetailClickListener mCallback;

    public long mDirtyFlags;

    static {
        // There are no included layouts and no views tracked only by id, so mapBindings collects
        // just the tagged views.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    public TaskGameItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Expects 4 bound views: index 0 is the root layout, 1 the icon, 2 the name text and 3 the
        // reward text, matching the casts in the other constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setWelfareCenterModel(@Nullable WelfareCenterModel welfareCenterModel) {
        this.welfareCenterModel = welfareCenterModel;
        // Locked because executeBindings reads and clears the flags under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.welfareCenterModel);
        super.requestRebind();
    }

    @Override
    public void setBountyTaskGame(@Nullable BountyTaskGameBean bountyTaskGame) {
        this.bountyTaskGame = bountyTaskGame;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bountyTaskGame);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which leaves only the full-refresh bit; both masks in
            // executeBindings match it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.welfareCenterModel == variableId) {
            setWelfareCenterModel((WelfareCenterModel) variable);
        } else if (BR.bountyTaskGame != variableId) {
            return false;
        } else {
            setBountyTaskGame((BountyTaskGameBean) variable);
        }
        return true;
    }

    public TaskGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with every bit set until invalidateAll below narrows the flags to the
        // full-refresh bit.
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which doesn't use it.
        this.mCallback = new GiftDetailClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseViewModel viewModel = this.welfareCenterModel;
        BountyTaskGameBean task = this.bountyTaskGame;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.setMessageValue(task);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets setters called during binding
            // mark new work for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String rewardValue;
        String appName;
        String rewardText;
        String iconUrl = null;
        BountyTaskGameBean bountyTaskGame = this.bountyTaskGame;
        // Mask 6 matches a bean change (bit 2) or a full refresh (bit 4). A model change alone
        // (bit 1) updates no views, because the click handler reads the model only when invoked.
        if ((dirtyFlags & 6) != 0) {
            if (bountyTaskGame != null) {
                rewardValue = bountyTaskGame.getRewardValue();
                appName = bountyTaskGame.getAppName();
                iconUrl = bountyTaskGame.getIcon();
            } else {
                rewardValue = null;
                appName = null;
            }
            // The reward line is the task_value string followed by the value; the value is also
            // passed separately to setSpanText along with colorRedLight.
            rewardText = this.rewardText.getResources().getString(R.string.task_value) + rewardValue;
        } else {
            rewardValue = null;
            appName = null;
            rewardText = null;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, iconUrl,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null,
                    0.0F, 0);
            TextViewBindingAdapter.setText(this.nameText, appName);
            BindingAdaptersKt.setSpanText(this.rewardText, rewardText, rewardValue, ViewDataBinding.getColorFromResource(this.rewardText, R.color.colorRedLight), null, null, null, 1, null, null);
        }
        // The click handler is attached only on a full refresh, because it reads the current
        // fields when invoked and never needs rebinding.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.setClickEvent(this.rootLayout, null, null, null, this.mCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
