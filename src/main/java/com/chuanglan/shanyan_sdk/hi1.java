/*
 * Binds a heading row made of one TextView. d stores the heading text and calls invalidateAll, and
 * bind writes the stored text into the root TextView a.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_search_game_head: a heading row of the search results (a).
 */
public class hi1 extends LayoutBinding {
    public final TextView a;
    /**
     * Null until d is called. bind then gives null to setText, which shows empty text.
     */
    private String text;

    public hi1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        // The root is cast to TextView, so a root of another type throws ClassCastException.
        a = (TextView) root;
        invalidateAll();
    }

    public static hi1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_game_head, parent, attachToParent);
    }

    public void d(String text) {
        // Stored before invalidating so the pass that follows reads the new text.
        this.text = text;
        invalidateAll();
    }

    @Override
    protected void bind() {
        a.setText(text);
    }
}
