/*
 * Binds a row made of a ConstraintLayout root and an ImageView, holding a BaseViewModel and a
 * title string set through setViewModel, setTitle or setVariable. Each setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings then takes and clears the bits under the
 * object's lock. Only the initial bit 0x4 leads to work: it hands the image view and a
 * ClickHandler to bindImageView, and a click later calls onTitleClick on the current view model
 * with the current title.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBindingImpl extends BaseDataBinding implements ClickHandler.ClickListener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final @Nullable ActionCallback mCallback;


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 the image view,
        // matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // onClick ignores the function id, so the 1 given here does not select any branch.
        mCallback = new ClickHandler(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; this replaces it with 0x4
        // alone so the first executeBindings binds the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than viewModel and title return false and leave both fields unchanged.
        if (BR5.viewModel == variableId) {
            setViewModel((com.torritor.bt.base.viewmodel.BaseViewModel) variable);
        } else if (BR5.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.base.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x4; setTitle("A") makes them 0x6;
        // executeBindings copies 0x6, clears to 0 and binds the image view. A later setTitle("B")
        // sets only 0x2, so nothing is rebound, yet a click still reads "B" from mTitle.
        if ((dirtyFlags & 0x4L) != 0) {


            com.torritor.bt.base.extensions.BindingAdaptersKt.bindImageView(this.imageView, null, null, null, mCallback);
        }
    }





    @Override
    public final void onClick(int function, android.view.View callbackArg_0) {
        com.torritor.bt.base.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;

        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes a click do nothing; a null title is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTitleClick(title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
