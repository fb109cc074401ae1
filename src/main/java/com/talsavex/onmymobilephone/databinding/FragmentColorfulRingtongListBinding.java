/*
 * Declares the view handles and two bindable slots, the page fragment and the list view model, for
 * the colorful ringtone list layout, plus static factories. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_colorful_ringtong_list. The bind overloads cast the
 * library's bind result for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The three views are fixed once the constructor runs, and
 * mPage and mViewModel change only through the abstract setters.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListFragment;
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListViewModel;

public abstract class FragmentColorfulRingtongListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until setPage is called; getPage returns the last value stored.
   */
  @Bindable
  protected ColorfulRingtoneListFragment mPage;

  /**
   * Set through setViewModel; FragmentColorfulRingtongListBindingImpl only stores it there and
   * schedules no rebind.
   */
  @Bindable
  protected ColorfulRingtoneListViewModel mViewModel;

  public FragmentColorfulRingtongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // _localFieldCount is the number of observable slots the base class reserves;
    // FragmentColorfulRingtongListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ColorfulRingtoneListFragment page);

  @Nullable
  public ColorfulRingtoneListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ColorfulRingtoneListViewModel viewModel);

  @Nullable
  public ColorfulRingtoneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, since the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view is not added, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_colorful_ringtong_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_colorful_ringtong_list, null, false, component);
  }

  public static FragmentColorfulRingtongListBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from fragment_colorful_ringtong_list, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorfulRingtongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentColorfulRingtongListBinding)bind(component, view, R.layout.fragment_colorful_ringtong_list);
  }
}
