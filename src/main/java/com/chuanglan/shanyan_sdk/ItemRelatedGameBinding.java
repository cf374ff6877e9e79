/*
 * Binding for a related-game tile. setItem stores the game and invalidates, and bind loads the
 * logo with a small corner radius and writes the name. Icon and name are private, so callers reach
 * only the root, through containerRelatedGame.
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
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_detail_info_new_relate_game_item: a related game's icon and name; the
 * whole item is containerRelatedGame.
 */
public class ItemRelatedGameBinding extends LayoutBinding {
    public final View containerRelatedGame;
    private final ImageView icon;
    private final TextView name;
    private HotGameBean item;

    public ItemRelatedGameBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        // The root itself is the tile, so containerRelatedGame and getRoot() are the same view.
        containerRelatedGame = root;
        icon = (ImageView) views[1];
        name = (TextView) views[2];
        invalidateAll();
    }

    public static ItemRelatedGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_relate_game_item, parent, attachToParent);
    }

    public HotGameBean getItem() {
        return item;
    }

    /**
     * Invalidates so the next bind refreshes both the logo and the name.
     */
    public void setItem(HotGameBean item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // The radius is read from resources in pixels on every bind. A null item passes a null url
        // to setImageUrl.
        BindingAdaptersKt.setImageUrl(icon, item == null ? null : item.getLogo(), null, null,
                icon.getResources().getDimension(R.dimen.radius_small), 0);
        // A null item clears the name, so a recycled tile does not keep the previous game's name.
        name.setText(item == null ? null : item.getAppName());
    }
}
