/*
 * Declares the typed view holder for the fragment_video layout: a TabLayout, a ViewPager2 and two
 * bindable variables, page and vm. The static inflate and bind methods all end in ViewDataBinding
 * with the fragment_video layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setters are the only way these variables
 * change through this type.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * The tab strip and pager are exposed together, so callers can link them after inflation.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  // variables
  @Bindable
  protected com.talsavex.onmymobilephone.module.video.VideoFragment mPage;
  /**
   * Holds whatever page the subclass setter last stored, or null.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.video.VideoFragment getPage() {
	  return mPage;
  }

  public abstract void setPage(@Nullable com.talsavex.onmymobilephone.module.video.VideoFragment Page);
  @Bindable
  protected com.talsavex.onmymobilephone.module.video.VideoViewModel mVm;
  /**
   * Unlike the other fragments, this view model variable is named vm, so its accessor is getVm.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.video.VideoViewModel getVm() {
	  return mVm;
  }

  public abstract void setVm(@Nullable com.talsavex.onmymobilephone.module.video.VideoViewModel Vm);

  /**
   * The views are passed in already resolved; this constructor only stores them and forwards the
   * field count.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_video under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent; the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_video, null, false, bindingComponent);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing fragment_video view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id makes the base class resolve the binding class for fragment_video.
    return (FragmentVideoBinding)bind(bindingComponent, view, com.talsavex.onmymobilephone.R.layout.fragment_video);
  }

}
