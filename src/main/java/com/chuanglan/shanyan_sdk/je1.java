/*
 * Binds a message detail layout whose views are read from indexes 1 to 4 of the superclass's views
 * array. e stores an image URL and calls invalidateAll, so the next bind() sets the image's
 * visibility and hands the URL to the shared setImageUrl adapter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.extensions.BindingAdaptersKt;

/**
 * Binding of layout/activity_message_detail: text (a), time (b), title (c) and the message's
 * image, set by e(url); no url hides the image.
 */
public class je1 extends LayoutBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    private final ImageView image;
    private String imageUrl;

    public je1(DataBindingComponent component, View root) {
        super(component, root, 0, 5);
        c = (TextView) views[1];
        b = (TextView) views[2];
        a = (TextView) views[3];
        image = (ImageView) views[4];
        invalidateAll();
    }

    public void e(String imageUrl) {
        this.imageUrl = imageUrl;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // An empty string counts the same as null, so a blank URL also collapses the image with
        // GONE.
        image.setVisibility(imageUrl == null || imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
        BindingAdaptersKt.setImageUrl(image, imageUrl, null, null, 0f, 0);
    }
}
