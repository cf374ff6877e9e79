/*
 * Abstract base for a data-binding row. inflate builds the concrete subclass from
 * item_welfare_credit_detail through the default binding component. The constructor keeps the
 * three text views that a subclass hands over. setCreditDetail is where a subclass receives the
 * WelfareCreditDetail.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareCreditDetail;

/** Binding of item_welfare_credit_detail: one line of a game's welfare-point history. */
public abstract class WelfareCreditBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected WelfareCreditDetail creditDetail;

    protected WelfareCreditBinding(Object bindingComponent, android.view.View root, int localFieldCount,
            TextView titleText, TextView creditText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.creditText = creditText;
        this.timeText = timeText;
    }

    public abstract void setCreditDetail(@Nullable WelfareCreditDetail creditDetail);

    @NonNull
    public static WelfareCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params. The result is cast to this
        // type from the return type, so the layout must generate this binding class or the call
        // fails at runtime.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_credit_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
