/*
 * Abstract binding for the sign-in success dialog layout. It holds two buttons, a close image and
 * three texts, plus four bindable values: today's credit, the consecutive days, the next credit
 * and a close listener. The values' setters are abstract, so the views receive them only through a
 * concrete subclass's binding pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_everyday_sign_success_dialog. */
public abstract class uz1 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView creditText;
    @NonNull
    public final android.widget.TextView daysText;
    @NonNull
    public final android.widget.TextView nextText;

    @Bindable
    protected String mTodaySignInCredit;

    @Bindable
    protected String mContinueSignDays;

    @Bindable
    protected String mNextCredit;

    /**
     * The close listener is kept as a bindable value like the texts, so it reaches the view
     * through the same binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    protected uz1(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button a,
            android.widget.Button b,
            android.widget.ImageView closeImage,
            android.widget.TextView creditText,
            android.widget.TextView daysText,
            android.widget.TextView nextText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.closeImage = closeImage;
        this.creditText = creditText;
        this.daysText = daysText;
        this.nextText = nextText;
    }

    /**
     * Each setter takes the value named by its parameter: f today's credit, e the consecutive days
     * and g the next credit, while the listener has a named setter.
     */
    public abstract void f(@Nullable String todaySignInCredit);

    public abstract void e(@Nullable String continueSignDays);

    public abstract void g(@Nullable String nextCredit);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
