/*
 * Declares the item_lucky_draw binding: the cell's credit text and three bound values, the draw's
 * view model, the cell's position data and its index. The abstract setters store these for a
 * concrete subclass, which rebinds the cell; inflate returns that subclass through the default
 * component.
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
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

/** Binding of item_lucky_draw: one cell of the welfare draw wheel, lit while it is the selected one. */
public abstract class e32 extends ViewDataBinding {
    @NonNull
    public final TextView creditText;

    @Bindable
    protected LuckyDrawViewModel mViewModel;

    @Bindable
    protected WelfareLotteryPositionDTO mItem;

    /**
     * Boxed, so the cell can stay unset until a position is given.
     */
    @Bindable
    protected Integer mPosition;

    protected e32(Object bindingComponent, View root, int localFieldCount, TextView creditText) {
        super(bindingComponent, root, localFieldCount);
        this.creditText = creditText;
    }

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    public abstract void setItem(@Nullable WelfareLotteryPositionDTO item);

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static e32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding; with no root, its layout params are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_lucky_draw, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
