package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_detail_more_video: the video list (a) under the toolbar (b).
 */
public class de1 extends LayoutBinding {
    public final RecyclerView a;
    public final Toolbar b;

    public de1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        a = (RecyclerView) views[1];
        b = (Toolbar) views[2];
        invalidateAll();
    }
}
