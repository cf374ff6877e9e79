/*
 * Binds a layout with a rounded image, a text view and an unbound view to a CloudModel and a
 * CloudConfigImageBean. Setters and field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, picks item.cloudUrl when the view
 * model's isOpenCloud value is true and cloudUrlNew otherwise, and loads the URL into the image. A
 * click on the text view goes through mCallback to _internalCallbackOnClick, which passes 3 to the
 * view model's setMessageValue.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.CloudConfigImageBean;
import com.torritor.bt.cloud.viewmodel.CloudModel;

public class CloudImageBinding extends CloudImageBindingBase implements BindingClickListener.ClickListener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_phone gets an id entry, at slot 3 of the four mapped views; slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_phone, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ClickCallback2 mCallback;

    /**
     * Bits: 0x1 isOpenCloud changed, 0x2 viewModel set, 0x4 item set, 0x8 full invalidation;
     * executeBindings adds 0x10 or 0x20 locally to choose the URL. Holds -1 until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CloudImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CloudImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding registers, used as local field 0
        // for isOpenCloud.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clearing the tags drops the binding markers once the views are mapped.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but every guard in executeBindings includes that bit, so every
            // binding runs.
            mDirtyFlags = 0x8L;
        } 
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BRCloud.viewModel == variableId) {
            setViewModel((CloudModel) variable);
        }
        else if (BRCloud.item == variableId) {
            setItem((CloudConfigImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CloudConfigImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BRCloud.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CloudModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BRCloud.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together, so a change arriving mid-bind leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CloudModel viewModel = mViewModel;
        // viewModel.isOpenCloud.get() ? item.cloudUrl : item.cloudUrlNew
        String viewModelIsOpenCloudGetItemCloudUrlItemCloudUrlNew = null;
        // viewModel.isOpenCloud.get()
        boolean viewModelIsOpenCloudGet = false;
        // item.cloudUrl
        String itemCloudUrl = null;
        // item
        CloudConfigImageBean item = mItem;
        // item.cloudUrlNew
        String itemCloudUrlNew = null;

        if ((dirtyFlags & 0xfL) != 0) {
                    // viewModel.isOpenCloud
                    ObservableField<Boolean> viewModelIsOpenCloud = null;
                    if (viewModel != null) {
                        viewModelIsOpenCloud = viewModel.getIsOpenCloud();
                    }
                    // Re-registers local field 0 on each pass, so a replaced view model's
                    // isOpenCloud is observed instead of the old one.
                    updateRegistration(0, viewModelIsOpenCloud);
                    // A missing view model, field or value unboxes to false, which selects
                    // cloudUrlNew.
                    viewModelIsOpenCloudGet = ViewDataBinding.safeUnbox(viewModelIsOpenCloud != null ? viewModelIsOpenCloud.get() : null);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(viewModelIsOpenCloudGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
        }
        // Only the getter for the chosen URL is called.
        if((dirtyFlags & 0x30L) != 0) {
                    if ((dirtyFlags & 0x20L) != 0 && item != null) {
                        // item.cloudUrl
                        itemCloudUrl = item.getCloudUrl();
                    }
                    if ((dirtyFlags & 0x10L) != 0 && item != null) {
                        // item.cloudUrlNew
                        itemCloudUrlNew = item.getCloudUrlNew();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            viewModelIsOpenCloudGetItemCloudUrlItemCloudUrlNew = ((viewModelIsOpenCloudGet) ? (itemCloudUrl) : (itemCloudUrlNew));

            BindingAdaptersKt.setImageUrlWithPlaceholder(this.imageView, viewModelIsOpenCloudGetItemCloudUrlItemCloudUrlNew, null, null, this.imageView.getResources().getDimension(R.dimen.radius_small), 0);
        }
        // The click listener is attached only on full invalidation, since mCallback is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.bindOnClick(this.textView, null, null, null, mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setMessageValue(3);
        }
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a notice for all properties marks the field dirty; other property ids return false
        // and trigger no rebind.
        if (fieldId == BRCloud._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isOpenCloud field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
}
