/*
 * Data binding base for a game guide row: cover image plus title, tag, update time and
 * like-and-collect text views, and two bindable variables, the guide and the view model. Callers
 * inflate it with the default component, then pass the guide and the view model through the
 * abstract setters that the concrete class implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.GuideCoverInfo;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;

/**
 * Binding of item_game_guide_list, a guide: cover, title, tags, update time, likes and
 * collections.
 */
public abstract class i81 extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView updateTimeText;
    @NonNull
    public final TextView likeCollectText;
    @Bindable
    public GuideCoverInfo guideInfo;
    @Bindable
    public GameGuideViewModel viewModel;

    /**
     * Only stores the views it is handed.
     */
    public i81(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView titleText,
            TextView tagText, TextView updateTimeText, TextView likeCollectText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.tagText = tagText;
        this.updateTimeText = updateTimeText;
        this.likeCollectText = likeCollectText;
    }

    public abstract void setGuideInfo(@Nullable GuideCoverInfo guideInfo);

    public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);

    @NonNull
    public static i81 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // R is the gift module's, from the import above, so the layout id resolves there.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_guide_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
