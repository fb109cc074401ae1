/*
 * Declares the typed view holder for the fragment_mine layout: two view references plus two
 * bindable variables, a page and a view model. The static inflate and bind methods all pass
 * through ViewDataBinding with the fragment_mine layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The abstract setters must be implemented
 * by a subclass, which decides how a new value reaches the views.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.FrameLayout adContainer;
  /**
   * Both view fields are final and are assigned once in the constructor from views already located
   * in the inflated layout.
   */
  @NonNull
  public final com.welsalia.modulecommon.view.MenuItemView parentalControl;
  // variables
  @Bindable
  protected com.talsavex.onmymobilephone.module.mine.MineFragment mPage;
  /**
   * Returns the last value a subclass setter stored, or null if none has run.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.mine.MineFragment getPage() {
	  return mPage;
  }

  public abstract void setPage(@Nullable com.talsavex.onmymobilephone.module.mine.MineFragment Page);
  @Bindable
  protected com.talsavex.onmymobilephone.module.mine.MineViewModel mViewModel;
  /**
   * Plain read of the protected field, with no rebind or notification.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.mine.MineViewModel getViewModel() {
	  return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.talsavex.onmymobilephone.module.mine.MineViewModel ViewModel);

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The two views
   * must already be resolved from the same root.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, com.welsalia.modulecommon.view.MenuItemView parentalControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.parentalControl = parentalControl;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding for this layout id, cast here to FragmentMineBinding.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attachment, so the inflated view has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_mine instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class that matches this layout.
    return (FragmentMineBinding)bind(bindingComponent, view, com.talsavex.onmymobilephone.R.layout.fragment_mine);
  }

}
