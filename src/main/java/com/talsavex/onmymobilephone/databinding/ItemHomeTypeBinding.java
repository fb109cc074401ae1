package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean;

/**
 * Abstract binding for R.layout.item_home_type, a rank on the home page's type row. It has one
 * bindable TypeListBean, and subclasses apply it in setItem.
 */
public abstract class ItemHomeTypeBinding extends ViewDataBinding {

  @Bindable
  protected TypeListBean mItem;

  public ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeListBean item);
}
