/*
 * Binds credit-store prop items into inflated list rows for a multi-type list. Each bind puts the
 * shared view model and the item on the row binding. It then fills three text views in one of two
 * ways, depending on whether the item is a coupon type. The label text comes from two lookups: one
 * maps the item's draw-condition code to a condition label, and the other maps its refresh code to
 * a refresh-period label.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drakeet.multitype.ItemViewBinder;
import kotlin.jvm.internal.Intrinsics;

import com.torritor.bt.task.bean.CreditProp;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

@KotlinMetadata
public class CreditPropAdapter extends ItemViewBinder<CreditProp, BindingViewHolder<CreditPropItemBinding>> {
    /**
     * One instance is shared by every row and handed to each row binding on bind.
     */
    public final CreditStoreViewModel viewModel;

    public CreditPropAdapter(CreditStoreViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Codes 0, 4 and 5 give fixed labels. Codes 1, 2, 3 and 6 join a fixed prefix, the getCondite
     * value and one trailing unit character, so code 1 with condite 7 yields the prefix, then "7",
     * then that character. Any other code gives an empty string.
     */
    public final String condition(CreditProp creditPropBean) {
        switch (creditPropBean.getDrawCondite()) {
            case 0:
                return "无门槛";
            case 1:
                return "注册游戏" + creditPropBean.getCondite() + (char) 22825;
            case 2:
                return "角色等级" + creditPropBean.getCondite() + (char) 32423;
            case 3:
                return "连续登录盒子" + creditPropBean.getCondite() + (char) 22825;
            case 4:
                return "开启APP通知";
            case 5:
                return "绑定手机号";
            case 6:
                return "游戏充值达" + creditPropBean.getCondite() + (char) 20803;
            default:
                return "";
        }
    }

    /**
     * Codes 1 to 4 select one of four fixed refresh labels. Null or any other value gives an empty
     * string, so rows with no refresh rule show blank text.
     */
    public final String refreshStr(Integer integer) {
        return (integer != null && integer.intValue() == 1) ? "限兑一次" : (integer != null && integer.intValue() == 2) ? "每日24:00刷新" : (integer != null && integer.intValue() == 3) ? "每周日24:00刷新" : (integer != null && integer.intValue() == 4) ? "每月1号24:00刷新" : "";
    }

    public final void setIsCoupin(BindingViewHolder<CreditPropItemBinding> bindingViewHolder, CreditProp creditPropBean) {
        CreditPropItemBinding binding = bindingViewHolder.getBinding();
        TextView textView = binding.mainText;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(creditPropBean.getCouponContent(context));
        binding.conditionText.setText(condition(creditPropBean));
        binding.refreshText.setText(refreshStr(Integer.valueOf(creditPropBean.getRefresh())));
    }

    public final void setNotIsCoupin(BindingViewHolder<CreditPropItemBinding> bindingViewHolder, CreditProp creditPropBean) {
        CreditPropItemBinding binding = bindingViewHolder.getBinding();
        binding.mainText.setText(refreshStr(Integer.valueOf(creditPropBean.getRefresh())));
        binding.conditionText.setText(condition(creditPropBean));
        // Rows are reused, so the refresh text is blanked here; otherwise a row last bound to a
        // coupon item would keep its old refresh label.
        binding.refreshText.setText("");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CreditPropItemBinding> viewHolder, CreditProp bean) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        CreditPropItemBinding binding = viewHolder.getBinding();
        binding.setViewModel(this.viewModel);
        binding.setCreditProp(bean);
        if (bean.isCouponType()) {
            setIsCoupin(viewHolder, bean);
        } else {
            setNotIsCoupin(viewHolder, bean);
        }
    }

    @Override
    public BindingViewHolder<CreditPropItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated with attachToParent false because the list attaches the row view
        // itself.
        CreditPropItemBinding binding = CreditPropItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
