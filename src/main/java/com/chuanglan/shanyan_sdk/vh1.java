/*
 * Draws one navigation entry from a BannerVo. d stores the banner and calls invalidateAll to
 * request a new bind, and bind loads the banner's act picture into the icon and its title into the
 * name. With no banner set, both get null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_navigation: one entry of the home's icon row, its icon and name.
 */
public class vh1 extends LayoutBinding {
    private final ImageView icon;
    private final TextView name;
    private BannerVo item;

    public vh1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        icon = (ImageView) views[1];
        name = (TextView) views[2];
        invalidateAll();
    }

    /**
     * Uses the item_navigation layout; with attachToParent false the caller adds the row itself.
     */
    public static vh1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_navigation, parent, attachToParent);
    }

    public void d(BannerVo item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // 0f is passed where vg1 passes the radius_small dimension.
        BindingAdaptersKt.setImageUrl(icon, item == null ? null : item.getActPic(), null, null, 0f, 0);
        name.setText(item == null ? null : item.getTitle());
    }
}
