/*
 * Binds a cloud-config image entry: an image whose URL follows the view model's isOpenCloud flag,
 * and a text view whose click sends message 3 to the view model. The isOpenCloud ObservableField
 * is registered as local field 0, so its changes arrive through onFieldChange and mark bit 0x1.
 * setViewModel marks 0x2, setConfigImage 0x4 and invalidateAll 0x8. executeBindings copies and
 * clears these bits under the lock and redraws the image on any of them. The click handler is
 * attached only on a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.CloudConfigImageBean;
import com.torritor.bt.cloud.viewmodel.CloudModel;

public class CloudConfigImageBinding extends CloudConfigImageBaseBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ClickHandler mCallback34;

    static {
        // v_control and v_phone are found by id into slots 3 and 4 of the mapped array. Here they
        // are only passed on to the base constructor.
        sViewsWithIds.put(R.id.v_control, 3);
        sViewsWithIds.put(R.id.v_phone, 4);
    }

    public CloudConfigImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CloudConfigImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single slot used for isOpenCloud.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((CloudModel) variable);
        }
        else if (BR.configImage == variableId) {
            setConfigImage((CloudConfigImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setConfigImage(@Nullable CloudConfigImageBean configImage) {
        this.mConfigImage = configImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.configImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenCloud((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsOpenCloud(ObservableField<Boolean> viewModelIsOpenCloud, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and reports true. Other ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudModel viewModel = mViewModel;
        CloudConfigImageBean configImage = mConfigImage;
        String viewModelIsOpenCloudConfigImageCloudUrlConfigImageCloudUrlNew = null;
        Boolean viewModelIsOpenCloudGetValue = null;
        ObservableField<Boolean> viewModelIsOpenCloud = null;
        boolean viewModelIsOpenCloudBoolean = false;
        String configImageCloudUrl = null;
        String configImageCloudUrlNew = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenCloud
                    viewModelIsOpenCloud = viewModel.getIsOpenCloud();
                }

                // Runs on every pass and moves the listener to the current model's field. It drops
                // the listener when the view model is null.
                updateRegistration(0, viewModelIsOpenCloud);

                if (viewModelIsOpenCloud != null) {
                    // read viewModel.isOpenCloud.get()
                    viewModelIsOpenCloudGetValue = viewModelIsOpenCloud.get();
                }

                // A null view model, a null field or a null value all unbox to false, which
                // selects cloudUrlNew.
                viewModelIsOpenCloudBoolean = ViewDataBinding.safeUnbox(viewModelIsOpenCloudGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                // 0x20 means open and asks for cloudUrl; 0x10 means closed and asks for
                // cloudUrlNew. Only the chosen getter is called below.
                if(viewModelIsOpenCloudBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (configImage != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read configImage.cloudUrl
                        configImageCloudUrl = configImage.getCloudUrl();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read configImage.cloudUrlNew
                        configImageCloudUrlNew = configImage.getCloudUrlNew();
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: with isOpenCloud true, cloudUrl "a" and cloudUrlNew "b", the image
                // loads "a". Once the field turns false, the 0x1 pass reads only cloudUrlNew and
                // loads "b". A null configImage leaves the URL null.
                if(viewModelIsOpenCloudBoolean) {
                    viewModelIsOpenCloudConfigImageCloudUrlConfigImageCloudUrlNew = configImageCloudUrl;
                }
                else {
                    viewModelIsOpenCloudConfigImageCloudUrlConfigImageCloudUrlNew = configImageCloudUrlNew;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the sq_cloud_phone_bg drawable and the radius_middle dimension, which
            // getDimension converts to pixels.
            BindingAdaptersKt.loadImage(this.mImageView, viewModelIsOpenCloudConfigImageCloudUrlConfigImageCloudUrlNew, AppCompatResources.getDrawable(this.mImageView.getContext(), R.drawable.sq_cloud_phone_bg), null, this.mImageView.getResources().getDimension(R.dimen.radius_middle), 0x0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback reads mViewModel at click time, so changing the view model needs no new
            // click binding.
            BindingAdaptersKt.bindClick(this.mTextView, null, null, null, mCallback34);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        CloudModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing. The value 3 is fixed and does not depend on
        // configImage.
        if (viewModelJavaLangObjectNull) {

            viewModel.setMessageValue(3);
        }
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
