/*
 * Binds one banner row with two unobserved variables, the banner and the view model. Either setter
 * ORs its bit (1 item, 2 view model, 4 all via invalidateAll) and asks for a rebind, and
 * executeBindings redraws the image and replaces the click listener from whatever both fields
 * hold, whichever bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.bean.UserBackBanner;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

/** item_user_back_banner: the new-user page's banner image; a tap posts it to the page. */
public class UserBackBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Nullable
    private UserBackBanner mItem;
    @Nullable
    private UserBackViewModel mViewModel;
    private long mDirtyFlags = -1;

    public UserBackBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped slot holds the ImageView; no other view of the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private UserBackBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable UserBackBanner item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable UserBackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((UserBackBanner) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserBackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Neither variable is registered for observation, so a change inside the banner object
        // shows only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final UserBackBanner item = mItem;
        final UserBackViewModel viewModel = mViewModel;
        // A null item passes a null url to the loader.
        BindingAdaptersKt.setImageUrl(imageView, item == null ? null : item.getBanner(), null, null, 0f, 0);
        // The listener is dropped when item or view model is missing, so such a tap does nothing;
        // otherwise it captures the snapshot, so it posts the banner bound at this pass even if
        // mItem changes before the next one.
        imageView.setOnClickListener(item == null || viewModel == null ? null : v -> viewModel.setMessageValue(item));
    }
}
