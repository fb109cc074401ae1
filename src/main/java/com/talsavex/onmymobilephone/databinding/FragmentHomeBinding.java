/*
 * Declares the view handles and two bindable slots for the home layout: a click listener for
 * TypeListBean items and a HomeViewModel. The constructor assigns the four views once: a
 * page-state container, a Banner and two recycler views. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_home. The bind overloads cast the library's bind result
 * for that layout and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.banner.pager2banner.Banner;
import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean;
import com.talsavex.onmymobilephone.module.home.HomeViewModel;

import listener.ItemClickListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Holds the listener given to setOnRankItemClick; its type admits only handlers for TypeListBean
   * items, and it is null until set.
   */
  @Bindable
  protected ItemClickListener<TypeListBean> mOnRankItemClick;

  /**
   * Holds the value passed to setVm; getVm returns it unchanged, or null before the first call.
   */
  @Bindable
  protected HomeViewModel mVm;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, Banner banner, RecyclerView recyclerView,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
  }

  /**
   * Abstract, so the subclass decides whether storing the listener also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setOnRankItemClick(@Nullable ItemClickListener<TypeListBean> onRankItemClick);

  @Nullable
  public ItemClickListener<TypeListBean> getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, because the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, and root then
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from fragment_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
