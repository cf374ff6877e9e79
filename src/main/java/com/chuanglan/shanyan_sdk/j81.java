/*
 * Binding for item_game_guide_list around a GuideCoverInfo and a GameGuideViewModel. setGuideInfo
 * sets the dirty bit and requests a rebind. executeBindings loads the banner with a placeholder
 * and fills the title, tag, update time and like and collect counts. The view model is only read
 * by the root click listener set in the constructor, so setting it neither marks anything dirty
 * nor rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.bean.GuideCoverInfo;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;

/**
 * Binds item_game_guide_list. A tap on the row hands the guide to the view model's message event.
 */
public class j81 extends i81 {
    private long mDirtyFlags = -1;

    public j81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root plus the image and the four text views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private j81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        // The listener reads both fields when tapped, not when set, so it follows later setter
        // calls without being replaced. A tap does nothing until both fields are set.
        root.setOnClickListener(v -> {
            GameGuideViewModel viewModel = this.viewModel;
            if (viewModel != null && guideInfo != null) {
                viewModel.setMessageValue(guideInfo);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGuideInfo(@Nullable GuideCoverInfo guideInfo) {
        this.guideInfo = guideInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers of the binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.guideInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GameGuideViewModel viewModel) {
        this.viewModel = viewModel;
        // Only notifies; no rebind is needed, because no view shows anything from the view model.
        notifyPropertyChanged(BR.viewModel);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.guideInfo == variableId) {
            setGuideInfo((GuideCoverInfo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GameGuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field callbacks never dirty the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GuideCoverInfo info = this.guideInfo;
        // With no info, the adapter gets a null URL and the placeholder drawable, which is loaded
        // from the view's own context.
        BindingAdaptersKt.loadImage(coverImage, info != null ? info.getBanner() : null,
                AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.image_placeholder), null, 0.0f, 0);
        titleText.setText(info != null ? info.getTitle() : null);
        tagText.setText(info != null ? info.getTagStr() : null);
        // The update time is formatted into gift_guide_update; with no info the text is cleared.
        updateTimeText.setText(info != null
                ? updateTimeText.getResources().getString(R.string.gift_guide_update, info.getUpdateTime()) : null);
        // gift_guide_like_collect takes the praise count first and the collect count second.
        likeCollectText.setText(info != null ? likeCollectText.getResources().getString(
                R.string.gift_guide_like_collect, info.getPraiseNum(), info.getCollectNum()) : null);
    }
}
