package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.play.api.SdkView;

/**
 * Binding of layout activity_zn_cloud_player: the stream view [e], the last screenshot [b] shown
 * while it starts, the avatar [c], and the virtual keys (menu, home, back) in a row for portrait
 * [a] and a column for landscape [d].
 */
public abstract class y11 extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final View c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final SdkView e;
    @Nullable
    protected View.OnClickListener mOnMenuClick;
    @Nullable
    protected View.OnClickListener mOnHomeClick;
    @Nullable
    protected View.OnClickListener mOnBackClick;

    protected y11(Object bindingComponent, View root, int localFieldCount, LinearLayout a, ImageView b, View c,
            LinearLayout d, SdkView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void setOnMenuClick(@Nullable View.OnClickListener onMenuClick);

    public abstract void setOnHomeClick(@Nullable View.OnClickListener onHomeClick);

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);
}
