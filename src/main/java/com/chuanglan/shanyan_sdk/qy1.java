/*
 * Abstract binding for the points lucky-draw record screen: it holds the record list as b and the
 * bindable view model, which a subclass sets through e.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel;

/** Binding of activity_new_lucky_draw_record: the points draw records (the view model's records). */
public abstract class qy1 extends ViewDataBinding {
    @NonNull
    public final RecyclerView b;

    @Bindable
    protected IntegralLuckyDrawViewModel mViewModel;

    protected qy1(Object bindingComponent, View root, int localFieldCount, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }

    /**
     * Accepts null, as its annotation marks.
     */
    public abstract void e(@Nullable IntegralLuckyDrawViewModel viewModel);
}
