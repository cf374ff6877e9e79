package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/fragment_game_detail_tab, a tab of the game's detail page: its title (a) and
 * how many entries it holds (b).
 */
public class bf1 extends LayoutBinding {
    public final TextView a;
    public final TextView b;

    public bf1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        a = (TextView) views[1];
        b = (TextView) views[2];
        invalidateAll();
    }

    public static bf1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail_tab, parent, attachToParent);
    }
}
