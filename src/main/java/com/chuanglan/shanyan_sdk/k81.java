/*
 * Abstract binding for a guide tag tab with a title TextView and a public bindable GameGuideTag
 * field. The generated subclass implements setTag to store the tag and rebind. inflate builds that
 * subclass from the gift module's R.layout.item_game_guide_tag_tab.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.GameGuideTag;
import com.torritor.bt.gift.R;

/**
 * Binding of item_game_guide_tag_tab, a guide tag's tab: its name (tv_title).
 */
public abstract class k81 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Bindable
    public GameGuideTag tag;

    public k81(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setTag(@Nullable GameGuideTag tag);

    /**
     * root may be null. When attachToRoot is false, the caller adds the returned root itself.
     */
    @NonNull
    public static k81 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_guide_tag_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
