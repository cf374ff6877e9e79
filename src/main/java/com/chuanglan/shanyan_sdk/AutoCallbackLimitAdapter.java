/*
 * Binds each AutoCallbackLimitBean row to an AutoCallbackLimitGiftBinding that holds a
 * three-column grid of CallbackLimitGift items taken from the view model's child list. On each
 * bind, a fresh MultiTypeAdapter is installed and a GiftListChangeCallback is registered on the
 * model list, so later insertions re-run setupRecyclerView. The grid is also filled at once. A
 * gift click goes first to the outer receiveClick listener; the gift is then marked received and
 * its cell is redrawn. The listCallbacks map holds one callback per binding, so a rebind can
 * detach the old callback first.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.bean.AutoCallbackLimitBean;
import com.torritor.bt.other.bean.CallbackLimitGift;
import com.torritor.bt.other.binder.AutoCallbackLimitGiftViewBinder;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCallbackLimitAdapter extends ItemViewBinder<AutoCallbackLimitBean, BindingViewHolder<AutoCallbackLimitGiftBinding>> {

    public final WelfareCenterModel viewModel;
    public final GiftReceiveListener receiveClick;
    /**
     * Keyed by binding because a holder's binding is reused across rebinds; the stored callback is
     * the one that must come off the model list before a new one is added.
     */
    private final Map<AutoCallbackLimitGiftBinding, GiftListChangeCallback> listCallbacks = new HashMap<>();

    public interface GiftReceiveListener {
        void onGiftReceived(int position, CallbackLimitGift data);
    }

    public AutoCallbackLimitAdapter(WelfareCenterModel vModel,GiftReceiveListener receiveClick) {
        this.viewModel = vModel;
        this.receiveClick = receiveClick;
    }

    /**
     * Static entry point that GiftListChangeCallback calls to refill one binding's grid.
     */
    public static final void applyRecyclerView(AutoCallbackLimitAdapter adapter, RecyclerView recyclerView) {
        adapter.setupRecyclerView(recyclerView);
    }

    public final GiftReceiveListener getReceiveClick() {
        return receiveClick;
    }

    @Override
    public BindingViewHolder<AutoCallbackLimitGiftBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        AutoCallbackLimitGiftBinding binding = AutoCallbackLimitGiftBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }



    @Override
    public void onBindViewHolder(BindingViewHolder<AutoCallbackLimitGiftBinding> holder, AutoCallbackLimitBean item) {
        AutoCallbackLimitGiftBinding binding = holder.getBinding();
        binding.setViewModel(viewModel);
        RecyclerView recyclerView = binding.recyclerView;
        // A new adapter is made on each bind, so the click callback below refreshes the exact
        // adapter that the grid shows.
        MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList<>());
        adapter.register(CallbackLimitGift.class, new AutoCallbackLimitGiftViewBinder(viewModel, new GiftReceiveListener() {
            @Override
            public void onGiftReceived(int position, CallbackLimitGift data) {
                receiveClick.onGiftReceived(position, data);
                data.setReceived(true);
                adapter.notifyItemChanged(position);
            }
        }));
        recyclerView.setAdapter(adapter);
        // Three columns: e.g. seven gifts fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(binding.recyclerView.getContext(), 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Each binding keeps one callback on the shared model list; a rebind replaces the earlier one.
        GiftListChangeCallback previousCallback = listCallbacks.remove(binding);
        // Null on the first bind of a binding, when there is nothing to detach.
        if (previousCallback != null) {
            viewModel.getChildItems().removeOnListChangedCallback(previousCallback);
        }
        GiftListChangeCallback listCallback = new GiftListChangeCallback(binding, this);
        listCallbacks.put(binding, listCallback);
        viewModel.getChildItems().addOnListChangedCallback(listCallback);
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        // Fills the grid now, because the callback only reacts to insertions made after this
        // point.
        setupRecyclerView(recyclerView2);
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        // Only the CallbackLimitGift entries of the mixed child list reach the grid; the type
        // filter drops all other entries.
        BindingAdaptersKt.setDateList(recyclerView, CollectionsKt.filterIsInstance(viewModel.getChildItems(), CallbackLimitGift.class));
    }
}
