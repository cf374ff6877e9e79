/*
 * Binds one row of a hot activity list, with its views taken from indexes 1 to 6 of the
 * superclass's views array. e inflates item_hot_activity through DataBindingUtil. g stores the
 * BannerVo and invalidates, so the next bind() copies its picture, title and time into the views.
 * h only stores a HotActiveViewModel and requests no rebind.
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
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.HotActiveViewModel;

/**
 * Binding of layout/item_hot_activity: an activity's picture, title and time (the tappable b),
 * with a ranking badge (a) and a highlight over the first one (c).
 */
public class jh1 extends LayoutBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    private final ImageView picture;
    private final TextView title;
    private final TextView time;
    private BannerVo item;
    private HotActiveViewModel viewModel;

    public jh1(DataBindingComponent component, View root) {
        super(component, root, 0, 7);
        a = (ImageView) views[1];
        b = (View) views[2];
        c = (View) views[3];
        picture = (ImageView) views[4];
        title = (TextView) views[5];
        time = (TextView) views[6];
        invalidateAll();
    }

    /**
     * When attachToParent is false, as a list adapter needs, the caller or the RecyclerView
     * attaches the returned root later.
     */
    public static jh1 e(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_activity, parent, attachToParent);
    }

    public void g(BannerVo item) {
        this.item = item;
        invalidateAll();
    }

    public void h(HotActiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bind() {
        // A null item gives a null URL and null texts, which clears the row. The fifth argument is
        // R.dimen.radius_small converted to pixels by getDimension.
        BindingAdaptersKt.setImageUrl(picture, item == null ? null : item.getActPic(), null, null,
                picture.getResources().getDimension(R.dimen.radius_small), 0);
        title.setText(item == null ? null : item.getTitle());
        time.setText(item == null ? null : item.getTime());
    }
}
