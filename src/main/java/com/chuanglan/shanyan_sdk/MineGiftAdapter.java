/*
 * Binds each GiftItem row of a multi-type list to an ItemMineGiftBinding and styles the row by its
 * position relative to the view model's gift count.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftItem;
import com.torritor.bt.gift.viewmodel.MineGiftViewModel;

public class MineGiftAdapter extends ItemViewBinder<GiftItem, BindingViewHolder<ItemMineGiftBinding>> {
   public final MineGiftViewModel viewModel;

   public MineGiftAdapter(MineGiftViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public BindingViewHolder<ItemMineGiftBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      ItemMineGiftBinding binding = ItemMineGiftBinding.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<ItemMineGiftBinding> holder, GiftItem item) {
      ItemMineGiftBinding binding = holder.getBinding();
      int currentIndex = holder.getLayoutPosition();
      // The count is read fresh on every bind, so rows bound before it changes keep their old
      // styling until they are rebound.
      Integer giftCount = this.viewModel.getGiftCount().get();
      // Example: with a count of 3, the row at layout position 3 hides llEqNum and takes the
      // rounded bottom background, while rows 0 to 2 keep llEqNum visible with the no_round
      // background; a null count leaves every row visible.
      if (giftCount == null || currentIndex != giftCount.intValue()) {
         binding.llEqNum.setVisibility(View.VISIBLE);
         binding.bottomLayout.setBackgroundResource(R.drawable.no_round_gift_bottom_bg);
      } else {
         binding.llEqNum.setVisibility(View.GONE);
         binding.bottomLayout.setBackgroundResource(R.drawable.round_gift_bottom_bg);
      }

      binding.setViewModel(this.viewModel);
      binding.setItem(item);
   }
}
