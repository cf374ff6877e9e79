/*
 * Abstract base for the invite-user row binding. It holds the row's three text views and a
 * bindable invite bean, and leaves the bean setter to a concrete subclass. Its static helpers
 * inflate the layout through the data binding library.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.OldInviteBean;

public abstract class ItemInviteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteRewardText;

  @NonNull
  public final TextView inviteTimeText;

  @NonNull
  public final TextView userNameText;

  @Bindable
  public OldInviteBean mInviteBean;

  public ItemInviteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIconImage, TextView userNameText, TextView inviteTimeText,
      TextView inviteRewardText) {
    // The local field count is handed on so the library can track that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRewardText = inviteRewardText;
    this.inviteTimeText = inviteTimeText;
    this.userNameText = userNameText;
  }

  public abstract void setInviteBean(@Nullable OldInviteBean inviteBean);

  @NonNull
  public static ItemInviteUserInfoBinding inflateInviteUserInfo(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default binding component currently set on DataBindingUtil.
    return inflateInviteUserInfo(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteUserInfoBinding inflateInviteUserInfo(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the row layout and creates its binding, which is cast to this base
    // type.
    return (ItemInviteUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_user_info, viewGroup, attachToParent, bindingComponent);
  }
}
