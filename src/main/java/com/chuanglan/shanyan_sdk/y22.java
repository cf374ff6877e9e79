/*
 * Declares the item_integral_lucky_draw binding: one text view and three bindable variables,
 * namely the wheel's view model, the cell's item and its position. Each variable has an abstract
 * setter for a subclass. Only the inflate that takes a parent is offered, and it goes through the
 * default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO;
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel;

/** Binding of item_integral_lucky_draw: one cell of the points wheel, lit while it is the selected one. */
public abstract class y22 extends ViewDataBinding {
    @NonNull
    public final TextView creditText;

    @Bindable
    protected IntegralLuckyDrawViewModel mViewModel;

    @Bindable
    protected WelfareLotteryPositionDTO mItem;

    /**
     * Boxed Integer, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    protected y22(Object bindingComponent, View root, int localFieldCount, TextView creditText) {
        super(bindingComponent, root, localFieldCount);
        this.creditText = creditText;
    }

    public abstract void setViewModel(@Nullable IntegralLuckyDrawViewModel viewModel);

    public abstract void setItem(@Nullable WelfareLotteryPositionDTO item);

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static y22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The wheel's item binder passes its parent with attachToRoot false, so the parent's
        // layout params apply while the list adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_integral_lucky_draw, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
