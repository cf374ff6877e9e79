/*
 * Binding for a video row on a game's info tab. It keeps the cover, player frame and play button
 * views, the video item and an optional row background. Only the background reaches the views:
 * setBackgroundDrawable stores it and calls invalidateAll, and bind, the superclass hook
 * overridden here, applies it to the root. setItem only stores the item, so whatever shows the
 * video reads it back through getItem.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;
import com.torritor.bt.main.bean.DetailInfoVideo;

/**
 * Binding of layout/item_detail_info_new_video: a video of the game's info tab, its cover
 * (imageView1), the frame its player goes in (layoutVideo) and the play button (ivPlay), on the
 * row background its binder picks.
 */
public class ItemDetailVideoBinding extends LayoutBinding {
    public final ImageView imageView1;
    public final FrameLayout layoutVideo;
    public final ImageView ivPlay;
    private DetailInfoVideo item;
    private Drawable backgroundDrawable;

    /**
     * The superclass fills views in layout order. Slots 1 to 3 are cast to the cover, frame and
     * play button, so reordering the layout means changing these casts.
     */
    public ItemDetailVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 4);
        imageView1 = (ImageView) views[1];
        layoutVideo = (FrameLayout) views[2];
        ivPlay = (ImageView) views[3];
        invalidateAll();
    }

    public static ItemDetailVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_video, parent, attachToParent);
    }

    public DetailInfoVideo getItem() {
        return item;
    }

    /**
     * Stores the item without invalidating, because bind never reads it.
     */
    public void setItem(DetailInfoVideo item) {
        this.item = item;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    /**
     * Invalidates so that the next bind applies the new drawable to the root.
     */
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // A null background leaves the root's current background in place. To clear it, set a
        // different drawable instead of passing null.
        if (backgroundDrawable != null) getRoot().setBackground(backgroundDrawable);
    }
}
