/*
 * Declares the binding holder for R.layout.item_home_order, which exposes no view fields and one
 * bindable variable, a TypeListBean item. The abstract setItem must be implemented by a subclass,
 * and getItem returns the last stored item or null. The static factories inflate the layout or
 * attach to an existing view.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @Bindable
  protected TypeListBean mItem;

  /**
   * Only forwards to ViewDataBinding, since there are no views to record.
   */
  public ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeListBean item);

  @Nullable
  public TypeListBean getItem() {
    return mItem;
  }

  /**
   * Each inflate overload ends in inflateInternal for item_home_order, using the default component
   * when none is given; the no-parent form leaves the row unattached.
   */
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  /**
   * bind wraps an existing item_home_order view and casts the binding found for it to this type.
   */
  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
