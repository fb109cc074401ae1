/*
 * Abstract binding for the item_vip layout that holds three TextViews (price, title and unit) and
 * a bindable GoodInfoWrap in mVm. Its constructor takes the views by position and stores them, and
 * setVm is left to a subclass. The inflate and bind overloads all resolve to R.layout.item_vip,
 * using DataBindingUtil's default component when the caller supplies none.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  protected GoodInfoWrap mVm;

  /**
   * The TextViews are assigned by parameter position: price, then title, then unit.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
