/*
 * A global layout listener that holds off CashCouponAdapter.bindExpandToggle until a row's game
 * text is non-blank, so the ellipsis check sees laid-out content. It keeps the row binding, the
 * adapter and the coupon given at construction. While the text stays blank, every layout pass
 * returns early and the listener stays registered. The first pass with non-blank text wires the
 * toggle and unregisters the listener.
 */
package com.chuanglan.shanyan_sdk;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.torritor.bt.mine.bean.CashCoupon;

public final class GameTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CashCouponAdapter adapter;
    public final ViewBindingItemBase binding;
    public final CashCoupon item;

    public GameTextLayoutListener(ViewBindingItemBase viewBindingItemBase, CashCouponAdapter cashCouponAdapter, CashCoupon cashCoupon) {
        this.binding = viewBindingItemBase;
        this.adapter = cashCouponAdapter;
        this.item = cashCoupon;
    }

    // Waits until the game text has content, then sets up the toggle once.
    @Override
    public void onGlobalLayout() {
        CharSequence text = this.binding.tvApplyGame.getText();
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            return;
        }
        CashCouponAdapter cashCouponAdapter = this.adapter;
        TextView textView = this.binding.tvApplyGameDetail;
        ImageView imageView = this.binding.ivGameExpand;
        TextView textView2 = this.binding.tvApplyGame;
        cashCouponAdapter.bindExpandToggle(textView, imageView, textView2, this.item);
        // Unregistering from the game text's own observer, where the adapter added it, stops later
        // layouts from wiring the toggle again.
        this.binding.tvApplyGame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
