/*
 * Declares the binding of a guide card on the mine screen: the card view a, a game bean b, a guide
 * bean c and three click listeners. Subclasses implement the setters. f takes the game bean and g
 * takes the guide bean, while e reads back the guide bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.GameGuideInfoBean;
import com.torritor.bt.base.bean.GuideCoverInfo;

/** Binding of layout fragment_mine_bottom_guide: the guide card of my game. */
public abstract class pl1 extends ViewDataBinding {
    /** the card, hidden until a guide comes */
    @NonNull
    public final ConstraintLayout a;

    /** gameBean */
    @Nullable
    protected GameGuideInfoBean b;
    /** guideBean */
    @Nullable
    protected GuideCoverInfo c;
    @Nullable
    protected View.OnClickListener mGameClick;
    @Nullable
    protected View.OnClickListener mGuideClick;
    @Nullable
    protected View.OnClickListener mMoreGuideClick;

    /**
     * Only the card view is taken from the layout; the beans and listeners keep their null
     * defaults until set.
     */
    protected pl1(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    @Nullable
    public GuideCoverInfo e() {
        return c;
    }

    public abstract void f(@Nullable GameGuideInfoBean gameBean);

    public abstract void g(@Nullable GuideCoverInfo guideBean);

    public abstract void setGameClick(@Nullable View.OnClickListener gameClick);

    public abstract void setGuideClick(@Nullable View.OnClickListener guideClick);

    public abstract void setMoreGuideClick(@Nullable View.OnClickListener moreGuideClick);
}
