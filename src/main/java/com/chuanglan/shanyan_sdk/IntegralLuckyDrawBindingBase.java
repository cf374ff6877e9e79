/*
 * Base binding for the points lucky draw screen. It keeps the final view references of the layout,
 * including a nested binding for the credit header, and four bindable variables whose setters the
 * generated subclass implements. Unlike most bindings here it has no inflate helper, so the
 * subclass comes from whatever code inflates the layout through DataBindingUtil. The @Bindable
 * annotations give each variable an id in the generated BR class, which lets setVariable and
 * notifyPropertyChanged refer to them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.task.bean.Credit;
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel;

/**
 * Binding of activity_integral_lucky_draw, the points lucky draw: the points header, the banner
 * (title), the wheel's cells and the one-draw (left) and ten-draw (right) buttons with their
 * cost (points).
 */
public abstract class IntegralLuckyDrawBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View viewBgLeft;
    @NonNull
    public final View viewBgRight;
    @NonNull
    public final ImageView imageView;
    /**
     * An included layout gets its own binding object instead of a plain View, so its views are
     * reached through creditLayout's own fields.
     */
    @NonNull
    public final CreditLayoutBinding creditLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTabLeft;
    @NonNull
    public final TextView textTabRight;
    @NonNull
    public final TextView textTitle1;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWelfare;
    @NonNull
    public final View vBg;
    @NonNull
    public final View viewLine;
    @Bindable
    protected String title;
    @Bindable
    protected IntegralLuckyDrawViewModel viewModel;
    @Bindable
    protected Credit credit;
    /**
     * A boxed Double can be null before any points are known. Unboxing getPoints() into a
     * primitive double would throw in that case.
     */
    @Bindable
    protected Double points;

    /**
     * The subclass supplies every view it found in the layout. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected IntegralLuckyDrawBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
            View viewBgLeft, View viewBgRight, ImageView imageView, CreditLayoutBinding creditLayout, RecyclerView recyclerView,
            TextView textTabLeft, TextView textTabRight, TextView textTitle1, TextView textValue, Toolbar toolBar,
            TextView tvTitle, TextView tvWelfare, View vBg, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.viewBgLeft = viewBgLeft;
        this.viewBgRight = viewBgRight;
        this.imageView = imageView;
        this.creditLayout = creditLayout;
        this.recyclerView = recyclerView;
        this.textTabLeft = textTabLeft;
        this.textTabRight = textTabRight;
        this.textTitle1 = textTitle1;
        this.textValue = textValue;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.tvWelfare = tvWelfare;
        this.vBg = vBg;
        this.viewLine = viewLine;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable IntegralLuckyDrawViewModel viewModel);

    public abstract void setCredit(@Nullable Credit credit);

    public abstract void setPoints(@Nullable Double points);

    /**
     * Returns the stored points as they are, so the result may be null.
     */
    @Nullable
    public Double getPoints() {
        return points;
    }
}
