/*
 * Binding for a gift group's title tab that stores a gift and a title. bind reads only the title,
 * so the gift is kept for callers to read back through getGift. The divider view is exposed for
 * the caller to show or hide.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.base.ui.bean.GameDetailGift;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_game_detail_gift_title, a gift group's tab on the game's welfare tab: its
 * title (tvTitle) after a divider (viewDivider) on the first one.
 */
public class ItemGameDetailGiftTitleBinding extends LayoutBinding {
    public final View viewDivider;
    public final TextView tvTitle;
    private GameDetailGift gift;
    private String title;

    /**
     * The superclass fills views in layout order. Slot 1 is the divider and slot 2 is the title.
     */
    public ItemGameDetailGiftTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        viewDivider = (View) views[1];
        tvTitle = (TextView) views[2];
        invalidateAll();
    }

    public static ItemGameDetailGiftTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_gift_title, parent, attachToParent);
    }

    public GameDetailGift getGift() {
        return gift;
    }

    public void setGift(GameDetailGift gift) {
        this.gift = gift;
        invalidateAll();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title and invalidates, so the next bind writes it to tvTitle.
     */
    public void setTitle(String title) {
        this.title = title;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // A null title empties the text view.
        tvTitle.setText(title);
    }
}
