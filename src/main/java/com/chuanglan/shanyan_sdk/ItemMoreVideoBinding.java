package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_more_video: a video's cover (imageView1), the frame its player goes in
 * (layoutVideo) and the play button (ivPlay). item is the video's url.
 */
public class ItemMoreVideoBinding extends LayoutBinding {
    public final ImageView imageView1;
    public final FrameLayout layoutVideo;
    public final ImageView ivPlay;
    private String item;

    public ItemMoreVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 4);
        imageView1 = (ImageView) views[1];
        layoutVideo = (FrameLayout) views[2];
        ivPlay = (ImageView) views[3];
        invalidateAll();
    }

    public static ItemMoreVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_video, parent, attachToParent);
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
