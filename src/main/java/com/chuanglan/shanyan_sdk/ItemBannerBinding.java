/*
 * Binds a banner item that shows an app's icon and a caption made of its name followed by the
 * app_name string, and it forwards taps on the root layout to a view model. setViewModel and
 * setPlayingInfo store their values, set dirty bits 0x1 and 0x2, notify listeners and request a
 * rebind. executeBindings later reads the stored fields. The constructor's invalidateAll sets bit
 * 0x4 so that the click wiring happens on the first pass. A ClickHandler created with id 1 calls
 * back into onClick, which passes the current playing info to the view model's setMessageValue
 * when a view model is set.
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

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.PlayingRespBean;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

public class ItemBannerBinding extends GeneratedTextBindingBase implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView27 goes to slot 3, the third view handed to the base constructor; slots 0 to 2
        // are filled outside this map.
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView27, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ClickCallback2 includedBinding;

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the icon, the name text and textView27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The handler is created before invalidateAll so the first executeBindings can attach it
        // to the root layout.
        includedBinding = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, but the 0x6 mask below also matches it, so a full
                // invalidation rebinds the image, the text and the click handler.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, telling the caller that this binding did not
        // take the variable.
        if (BR.viewModel == variableId) {
            setViewModel((PlayGame2ViewModel) variable);
        }
        else if (BR.playingInfo == variableId) {
            setPlayingInfo((PlayingRespBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayGame2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPlayingInfo(@Nullable PlayingRespBean PlayingInfo) {
        this.playingInfo = PlayingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playingInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so a tap uses the latest values even if no rebind has
        // run yet; a null playingInfo is passed on unchanged.
        PlayingRespBean playingInfo = this.playingInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setMessageValue(playingInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): playingInfo
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String playingInfoAppNameJavaLangString = null;
        String viewBResourcesGetStringJavaLangObject0AnddroidStringAppNameJavaLangString = null;
        java.lang.String playingInfoAppNameJavaLangObjectNull = null;
        android.content.res.Resources viewBResources = null;
        PlayingRespBean playingInfo = this.playingInfo;
        java.lang.String playingInfoIcon = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null playingInfo both name and icon stay null, and string concatenation turns the
        // caption into "null" followed by the app name. For example, the name "Chess" becomes
        // "Chess" plus the app_name text.
        if ((dirtyFlags & 0x6L) != 0) {

                if(playingInfo != null) {
                    // read playingInfo.appName
                    playingInfoAppNameJavaLangString = playingInfo.getAppName();
                    // read playingInfo.icon
                    playingInfoIcon = playingInfo.getIcon();
                }


                // read playingInfo.appName + View.resources.getString(String.appName)
                viewBResources = nameText.getResources();
                viewBResourcesGetStringJavaLangObject0AnddroidStringAppNameJavaLangString = viewBResources.getString(com.torritor.bt.mine.R.string.app_name);
            playingInfoAppNameJavaLangObjectNull = (playingInfoAppNameJavaLangString) + (viewBResourcesGetStringJavaLangObject0AnddroidStringAppNameJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The error and placeholder drawables and the small radius are looked up from
            // resources on every pass, and the final argument is passed as 0.
            BindingAdaptersKt.loadImage(this.iconView, playingInfoIcon, AppCompatResources.getDrawable(iconView.getContext(), com.torritor.bt.mine.R.drawable.image_error), AppCompatResources.getDrawable(this.iconView.getContext(), com.torritor.bt.mine.R.drawable.icon_placeholder), this.iconView.getResources().getDimension(com.torritor.bt.mine.R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.nameText, playingInfoAppNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, because includedBinding is assigned once in
            // the constructor and never replaced.
            BindingAdaptersKt.setClick(this.rootLayout, null, null, null, includedBinding);
        }
    }
}
