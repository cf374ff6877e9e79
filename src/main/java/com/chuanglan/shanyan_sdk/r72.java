/*
 * Abstract binding for activity_trans_game_prop. It holds the head image, point text, action view,
 * game icon and name text, score text, tab layout and ViewPager2, each set once by the constructor
 * from the inflated layout. It also has three bindable values: a TransPoint, the
 * TransGamePropViewModel and a TransGame. A subclass implements e, f and g, one setter for each
 * value in that order.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_trans_game_prop. */
public abstract class r72 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final android.widget.ImageView gameIcon;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView scoreText;
    /**
     * The tab layout and pager are exposed as public fields so the screen can link them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected com.torritor.bt.trans.bean.TransPoint mPoint;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGamePropViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.base.bean.TransGame mTransGame;

    protected r72(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView headImage,
            android.widget.TextView pointText,
            android.widget.TextView actionView,
            android.widget.ImageView gameIcon,
            android.widget.TextView gameNameText,
            android.widget.TextView scoreText,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headImage = headImage;
        this.pointText = pointText;
        this.actionView = actionView;
        this.gameIcon = gameIcon;
        this.gameNameText = gameNameText;
        this.scoreText = scoreText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void e(@Nullable com.torritor.bt.trans.bean.TransPoint point);

    public abstract void f(@Nullable com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel);

    public abstract void g(@Nullable com.torritor.bt.base.bean.TransGame transGame);
}
