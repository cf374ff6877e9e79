package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel;

/**
 * Binding of layout/fragment_detail_gift_info, the game's welfare tab: the gift groups (c, the
 * view model's giftAllList), the selected group's rows (b, its descList), "more" and the empty
 * notice (a).
 */
public class te1 extends LayoutBinding {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);

    static {
        INCLUDES.setIncludes(1, new String[] {"view_empty"}, new int[] {5},
                new int[] {com.torritor.bt.base.R.layout.view_empty});
    }

    public final ViewEmptyBinding a;
    public final RecyclerView b;
    public final RecyclerView c;
    private final TextView more;
    private DetailGiftInfoViewModel viewModel;

    public te1(DataBindingComponent component, View root) {
        super(component, root, 2, 6, INCLUDES);
        c = (RecyclerView) views[2];
        b = (RecyclerView) views[3];
        more = (TextView) views[4];
        a = (ViewEmptyBinding) views[5];
        setContainedBinding(a);
        invalidateAll();
    }

    public void e(DetailGiftInfoViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setOnMoreClick(View.OnClickListener listener) {
        more.setOnClickListener(listener);
    }

    @Override
    protected void bind() {
        if (viewModel != null) {
            watch(0, viewModel.getGiftAllList());
            watch(1, viewModel.getDescList());
            BindingAdaptersKt.setItems(c, viewModel.getGiftAllList());
            BindingAdaptersKt.setItems(b, viewModel.getDescList());
            // The notice shows once the fragment says the answer came (showEmpty) with no gift;
            // "more" needs a row to lead from.
            a.setListEmpty(viewModel.getGiftAllList().isEmpty());
            BindingAdaptersKt.setVisible(more, !viewModel.getDescList().isEmpty());
        }
        executeBindingsOn(a);
    }

    /** A change of the notice's own values (the fragment sets showEmpty) also needs a pass. */
    @Override
    public boolean hasPendingBindings() {
        return super.hasPendingBindings() || a.hasPendingBindings();
    }
}
