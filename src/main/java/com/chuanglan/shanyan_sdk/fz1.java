/*
 * Shows a game's welfare exchange records from four variables: a WelfareRecordViewModel, the
 * game's name and icon, and the user's name. Each setter only stores its value, sets a dirty bit
 * and asks for a rebind. executeBindings then writes every view from the stored values at once.
 * The view model's items list is observed through the binding's single field slot, so adding or
 * removing records rebinds the list. A tap on gameDetailText sends message 10 to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds a game's welfare exchange records: the game and the user on top, the records below. */
public class fz1 extends ez1 {
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind. Only bit 1
     * is used after that, because every change rebinds all views.
     */
    private long mDirtyFlags = -1;

    public fz1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an 8-slot array, which the private
        // constructor casts and passes on to ez1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private fz1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; executeBindings registers the items list in slot 0.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.b.setTag(null);
        this.d.setTag(null);
        this.h.setTag(null);
        this.gameNameText.setTag(null);
        this.userNameText.setTag(null);
        this.gameDetailText.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void g(@Nullable com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel) {
        // All four setters work the same way: store the value, mark dirty under the lock, notify
        // observers of this binding's own property, then schedule executeBindings. No view changes
        // here.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        this.mGameName = gameName;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable String gameIcon) {
        this.mGameIcon = gameIcon;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gameIcon);
        super.requestRebind();
    }

    @Override
    public void e(@Nullable String userName) {
        this.mUserName = userName;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            g((com.torritor.bt.task.viewmodel.WelfareRecordViewModel) variable);
            return true;
        }
        if (BR.gameName == variableId) {
            setGameName((String) variable);
            return true;
        }
        if (BR.gameIcon == variableId) {
            f((String) variable);
            return true;
        }
        if (BR.userName == variableId) {
            e((String) variable);
            return true;
        }
        // An id this layout does not declare returns false, telling the caller the variable was
        // not taken.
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
        // Only the items list is registered, so any change to it lands here. Returning true makes
        // the library request a rebind, which reruns setItems.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a setter that runs during this bind sets the
            // bit again and forces another pass.
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel = this.mViewModel;
        String gameName = this.mGameName;
        String gameIcon = this.mGameIcon;
        String userName = this.mUserName;
        androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
        // Registering again on each pass moves the observation to the current view model's list; a
        // null view model leaves slot 0 watching nothing.
        updateRegistration(0, items);
        BindingAdaptersKt.setItems(c, items);
        BindingAdaptersKt.setImageUrlWithPlaceholder(d, gameIcon, null, null, 8f, 0);
        gameNameText.setText(gameName);
        userNameText.setText(userName);
        // Without a view model the detail text gets a null listener, which clears any earlier one.
        gameDetailText.setOnClickListener(viewModel == null ? null : v -> viewModel.setMessageValue(10));
    }
}
