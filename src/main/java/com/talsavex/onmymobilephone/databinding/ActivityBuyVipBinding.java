/*
 * Abstract binding for the VIP purchase layout. It exposes the views the page reaches by id as
 * final fields. It also declares two bindable variables, the page object and its view model, whose
 * setters a subclass implements so the layout's expressions are evaluated again.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.mine.BuyVipActivity;
import com.talsavex.onmymobilephone.module.mine.BuyVipViewModel;

/**
 * Views and variables of the VIP purchase page: the two pay channels, the pay button,
 * the goods list and the price, agreement and background views.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alipayFl;

  @NonNull
  public final TextView payUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final FrameLayout wxpayFl;

  /**
   * Protected so the subclass's setters can store into them; the getters read back whatever was
   * last set, null before that.
   */
  @Bindable
  protected BuyVipActivity mPage;

  @Bindable
  protected BuyVipViewModel mViewModel;

  /**
   * The subclass supplies the views found by mapBindings; _localFieldCount is how many observable
   * fields the base class tracks for change listeners.
   */
  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout alipayFl, TextView payUnit, RecyclerView recyclerView, TextView tvAgreement, TextView tvPrice, ImageView vipBg, FrameLayout wxpayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayFl = alipayFl;
    this.payUnit = payUnit;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
    this.tvPrice = tvPrice;
    this.vipBg = vipBg;
    this.wxpayFl = wxpayFl;
  }

  public abstract void setPage(@Nullable BuyVipActivity page);

  @Nullable
  public BuyVipActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BuyVipViewModel viewModel);

  @Nullable
  public BuyVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; the
    // default component is null unless DataBindingUtil was given one.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout_ attributes are ignored until a caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityBuyVipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_buy_vip.
    return (ActivityBuyVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_vip);
  }
}
