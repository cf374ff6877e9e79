/*
 * Fills one guide row from a GuideCoverInfo. d stores the item and calls invalidateAll to request
 * a new bind, and bind copies the item's tag, title, tag string, update time and banner into the
 * views. Every view is written on each bind, with null text when no item is set, so a reused row
 * does not keep the previous guide's text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.base.bean.GuideCoverInfo;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_game_detail_guide, a guide of the game's guides tab: its tag's heading
 * (shown on the first guide of a tag), title, tags, update time and cover; the guide is b.
 */
public class vg1 extends LayoutBinding {
    private final TextView head;
    public final View b;
    private final TextView title;
    private final TextView tags;
    private final TextView time;
    private final ImageView cover;
    private GuideCoverInfo item;

    public vg1(DataBindingComponent component, View root) {
        super(component, root, 0, 7);
        head = (TextView) views[1];
        b = (View) views[2];
        title = (TextView) views[3];
        tags = (TextView) views[4];
        time = (TextView) views[5];
        cover = (ImageView) views[6];
        invalidateAll();
    }

    public static vg1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_guide, parent, attachToParent);
    }

    public void d(GuideCoverInfo item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // The heading shows only when an item is set and flags itself as the head of its tag.
        // Otherwise it is GONE and takes no space in the row.
        boolean showHead = item != null && item.isShowTagHead();
        head.setVisibility(showHead ? View.VISIBLE : View.GONE);
        head.setText(item == null ? null : item.getTag());
        title.setText(item == null ? null : item.getTitle());
        tags.setText(item == null ? null : item.getTagStr());
        time.setText(item == null ? null : item.getUpdateTime());
        // setImageUrl gets the banner URL (null with no item) and the radius_small dimension in
        // pixels, read from the cover's own resources. vh1 passes 0f in that argument.
        BindingAdaptersKt.setImageUrl(cover, item == null ? null : item.getBanner(), null, null,
                cover.getResources().getDimension(R.dimen.radius_small), 0);
    }
}
