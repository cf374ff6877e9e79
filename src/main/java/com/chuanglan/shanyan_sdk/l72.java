/*
 * Declares the invite-reward screen as an abstract binding. It has eighteen final view fields, two
 * of them bindings of type p82. The only bindable state is a view model and an InviteInfoBean, set
 * through abstract setters that a subclass implements, together with an abstract setUsername. The
 * constructor receives every view already looked up and stores each one exactly once.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.trans.bean.InviteInfoBean;
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel;

/** Binding of activity_invite_reward (its implementation: FragmentInviteRewardBinding). */
public abstract class l72 extends ViewDataBinding {
    @NonNull public final ImageView imageView7;
    /**
     * These two fields hold p82 bindings rather than plain views, so code reaches their inner
     * views through them.
     */
    @NonNull public final p82 newCouponBinding;
    @NonNull public final p82 oldCouponBinding;
    @NonNull public final ViewPager2 invitePager;
    @NonNull public final ImageView actionImage;
    @NonNull public final ImageView moduleImage;
    @NonNull public final ImageView oldReceiveImage;
    @NonNull public final ConstraintLayout oldUserLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView textView1;
    @NonNull public final TextView usernameText;
    @NonNull public final TextView textView26;
    @NonNull public final TextView textView3;
    @NonNull public final TextView bindText;
    @NonNull public final TextView textView31;
    @NonNull public final TextView moduleTitleText;
    @NonNull public final ConstraintLayout inviteNewLayout;
    @NonNull public final View oldUserView;

    @Bindable
    protected InviteRewardViewModel viewModel;
    @Bindable
    protected InviteInfoBean inviteInfo;

    /**
     * The arguments follow the field order one for one, so a subclass must pass them in this order
     * or views land in the wrong fields.
     */
    protected l72(Object bindingComponent, View root, int localFieldCount, ImageView imageView7,
            p82 newCouponBinding, p82 oldCouponBinding, ViewPager2 invitePager, ImageView actionImage,
            ImageView moduleImage, ImageView oldReceiveImage, ConstraintLayout oldUserLayout,
            TabLayout tabLayout, TextView textView1, TextView usernameText, TextView textView26,
            TextView textView3, TextView bindText, TextView textView31, TextView moduleTitleText,
            ConstraintLayout inviteNewLayout, View oldUserView) {
        // localFieldCount is passed through to size the base class's observable slots.
        super(bindingComponent, root, localFieldCount);
        this.imageView7 = imageView7;
        this.newCouponBinding = newCouponBinding;
        this.oldCouponBinding = oldCouponBinding;
        this.invitePager = invitePager;
        this.actionImage = actionImage;
        this.moduleImage = moduleImage;
        this.oldReceiveImage = oldReceiveImage;
        this.oldUserLayout = oldUserLayout;
        this.tabLayout = tabLayout;
        this.textView1 = textView1;
        this.usernameText = usernameText;
        this.textView26 = textView26;
        this.textView3 = textView3;
        this.bindText = bindText;
        this.textView31 = textView31;
        this.moduleTitleText = moduleTitleText;
        this.inviteNewLayout = inviteNewLayout;
        this.oldUserView = oldUserView;
    }

    /**
     * Abstract, so the subclass decides how each value reaches the views.
     */
    public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

    public abstract void setUsername(@Nullable String username);

    public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);
}
