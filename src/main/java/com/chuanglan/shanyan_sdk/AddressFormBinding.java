/*
 * Holds the views of an address form layout, with bindable slots for a view model and address
 * parameters that concrete subclasses build through the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.bean.AddressParams;

public abstract class AddressFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  /**
   * Public and without a setter here, so assigning it directly does not by itself request a
   * rebind.
   */
  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public AddressParams mAddressParams;

  /**
   * Receives eleven views but keeps only seven: resetButton, dropdownIcon, title and subtitle are
   * accepted and not stored in any field.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton resetButton, AppCompatButton confirmButton, EditText nameInput,
      EditText phoneInput, EditText addressInput, ImageView dropdownIcon, TextView labelText1,
      TextView labelText2, TextView title, TextView subtitle, TextView labelText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
  }
}
