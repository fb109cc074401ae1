/*
 * Declares the typed holder for the item_banner layout: no view fields and one bindable
 * TypeListBean named item. The static inflate and bind methods route through ViewDataBinding with
 * the item_banner layout id, and the short overloads add DataBindingUtil.getDefaultComponent().
 * The item changes only through the abstract setter.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.talsavex.onmymobilephone.data.bean.ring.TypeListBean mItem;
  /**
   * Returns the last bean the subclass setter stored, or null.
   */
  @Nullable
  public com.talsavex.onmymobilephone.data.bean.ring.TypeListBean getItem() {
	  return mItem;
  }

  public abstract void setItem(@Nullable com.talsavex.onmymobilephone.data.bean.ring.TypeListBean Item);

  /**
   * There are no view fields to store, so only the field count goes to the base class.
   */
  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_banner under root, attaching only when asked.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.item_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.item_banner, null, false, bindingComponent);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    // Binds an existing item_banner view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id makes the base class resolve the item_banner binding.
    return (ItemBannerBinding)bind(bindingComponent, view, com.talsavex.onmymobilephone.R.layout.item_banner);
  }

}
