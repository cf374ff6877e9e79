/*
 * Binds CashCoupon items into list rows whose game text can expand into a hidden detail text by
 * tapping an arrow icon or the text itself. The expanded flag is stored on each CashCoupon, so
 * onBindViewHolder restores the detail visibility and arrow rotation whenever a reused row is
 * rebound. Whether the game text is cut off can only be checked after layout. So each bind posts a
 * runnable and registers a GameTextLayoutListener, and both later call bindExpandToggle. That
 * method either wires the toggle or disables it. gameLimit is handed to the binding and sets the
 * arrow's end margin.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import com.drakeet.multitype.ItemViewBinder;
import com.torritor.bt.base.extensions.ContextExtKtKt;
import com.torritor.bt.base.extensions.ViewExtKtKt;
import com.torritor.bt.mine.bean.CashCoupon;

public class CashCouponAdapter extends ItemViewBinder<CashCoupon, BindingViewHolder<? extends ViewBindingItemBase>> {
    /**
     * Passed to each binding as its type and used to pick the arrow icon's end margin; may be
     * null.
     */
    public final Integer gameLimit;

    public CashCouponAdapter(Integer num) {
        this.gameLimit = num;
    }

    /**
     * Checks only the last line's ellipsis count, e.g. a text cut on its second line has lineCount
     * 2 and is checked at index 1. Before the first layout getLayout is null, so this returns
     * false.
     */
    public final boolean isTextEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            return lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
        }
        return false;
    }

    /**
     * textView is the detail text, view the arrow icon and textView2 the game text. A cut-off game
     * text gets a visible icon and click handlers; otherwise the game text is disabled and the
     * icon hidden. Calling it again replaces the earlier listeners rather than adding more.
     */
    public final void bindExpandToggle(final TextView textView, final View view, final TextView textView2, final CashCoupon cashCoupon) {
        if (isTextEllipsized(textView2)) {
            ViewExtKtKt.show(view);
            textView2.setEnabled(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    CashCouponAdapter.onExpandIconClick(textView2, view2);
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    CashCouponAdapter.onGameForClick(cashCoupon, view, textView, view2);
                }
            });
            return;
        }
        textView2.setEnabled(false);
        // Invisible, so the icon keeps its space in the layout.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Routes an icon tap through the game text's click handler, so both views toggle the same way.
     */
    public static final void onExpandIconClick(TextView textView, View view) {
        textView.performClick();
    }

    /**
     * Flips the coupon's flag and acts on the old value: true collapses (arrow to -180, detail
     * hidden), false expands (arrow to 0, detail shown).
     */
    public static final void onGameForClick(CashCoupon cashCoupon, View view, TextView textView, View view2) {
        boolean isExpandMore = cashCoupon.isExpandMore();
        cashCoupon.setExpandMore(!isExpandMore);
        if (isExpandMore) {
            ViewPropertyAnimator animate = view.animate();
            if (animate != null) {
                ViewPropertyAnimator rotation = animate.rotation(-180.0f);
                if (rotation != null) {
                    rotation.start();
                }
            }
            ViewExtKtKt.hide(textView);
            return;
        }
        ViewPropertyAnimator animate2 = view.animate();
        if (animate2 != null) {
            ViewPropertyAnimator rotation2 = animate2.rotation(0.0f);
            if (rotation2 != null) {
                rotation2.start();
            }
        }
        ViewExtKtKt.show(textView);
    }

    /**
     * Pulls the detail text, arrow icon and game text out of the binding for the posted runnable.
     */
    public static final void onGameForPosted(CashCouponAdapter cashCouponAdapter, ViewBindingItemBase viewBindingItemBase, CashCoupon cashCoupon) {
        TextView textView = viewBindingItemBase.tvApplyGameDetail;
        ImageView imageView = viewBindingItemBase.ivGameExpand;
        TextView textView2 = viewBindingItemBase.tvApplyGame;
        cashCouponAdapter.bindExpandToggle(textView, imageView, textView2, cashCoupon);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ViewBindingItemBase> bindingViewHolder, final CashCoupon cashCoupon) {
        final ViewBindingItemBase binding = bindingViewHolder.getBinding();
        binding.setCashCoupon(cashCoupon);
        binding.setType(this.gameLimit);
        TextView textView = binding.tvApplyGameDetail;
        // Set on every bind because the row may still show the previous coupon's state.
        if (cashCoupon.isExpandMore()) {
            ViewExtKtKt.show(textView);
        } else {
            ViewExtKtKt.hide(textView);
        }
        // Starts each bound row in the look of the coupon's expanded state, the same as the
        // branches of onGameForClick.
        binding.ivGameExpand.setRotation(cashCoupon.isExpandMore() ? 0.0f : -180.0f);
        // The root's current constraints are cloned, the arrow's end margin is edited, and the
        // result is applied back, so the other constraints keep their values.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.layoutRoot);
        // A null gameLimit counts as 0, so null, 0 or 1 gives a 20dp end margin and 3 gives 0.
        constraintSet.setMargin(binding.ivGameExpand.getId(), ConstraintSet.END, (this.gameLimit == null ? 0 : this.gameLimit.intValue()) <= 1 ? ContextExtKtKt.dpToPx(20.0f) : 0);
        constraintSet.applyTo(binding.layoutRoot);
        // Runs after the current layout pass, when the game text has a Layout to check for
        // ellipsis.
        binding.tvApplyGame.post(new Runnable() {
            @Override
            public final void run() {
                CashCouponAdapter.onGameForPosted(CashCouponAdapter.this, binding, cashCoupon);
            }
        });
        TextView textView2 = binding.tvApplyGame;
        // Covers the case where the game text is still blank when the posted runnable runs; the
        // listener waits for non-blank text.
        textView2.getViewTreeObserver().addOnGlobalLayoutListener(new GameTextLayoutListener(binding, this, cashCoupon));
    }

    @Override
    public BindingViewHolder<ViewBindingItemBase> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, because the list adds the row view to the parent itself.
        ViewBindingItemBase binding = ViewBindingItemBase.inflate(layoutInflater, viewGroup, false);
        return new BindingViewHolder<>(binding);
    }
}
