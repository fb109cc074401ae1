/*
 * Declares the binding surface for R.layout.item_rank_list: static inflate and bind factories plus
 * one bindable TypeListBean variable. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that fixed layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so ItemRankListBindingImpl stores
 * the item and schedules the view update, while getItem only returns the stored field.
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

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with a null root the inflated view comes back without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_rank_list.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }

  @Bindable
  protected TypeListBean mItem;

  public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemRankListBindingImpl passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeListBean item);

  @Nullable
  public TypeListBean getItem() {
    return mItem;
  }
}
