/*
 * Binding base for a card list layout. Its constructor accepts four views but passes on only the
 * component, root and field count, and keeps no view references.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView cardIcon, RecyclerView cardList, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
