/*
 * Binding for one popular-search tag. setBean stores the entry and invalidates, and bind writes
 * the entry's keyword into the label.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.bt.main.bean.GameEntryVos;

/**
 * Binding of layout/item_everyone_search_tag: one "大家都在搜" entry, its keyword in tvLabel.
 */
public class ItemEveryoneSearchTagBinding extends LayoutBinding {
    public final TextView tvLabel;
    private GameEntryVos bean;

    /**
     * The label is slot 1 of the views array that the superclass fills.
     */
    public ItemEveryoneSearchTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        tvLabel = (TextView) views[1];
        invalidateAll();
    }

    public GameEntryVos getBean() {
        return bean;
    }

    public void setBean(GameEntryVos bean) {
        this.bean = bean;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // A null bean clears the label instead of throwing, so a recycled tag shows empty text
        // until its next bean arrives.
        tvLabel.setText(bean == null ? null : bean.getKeyword());
    }
}
