/*
 * Declares the typed view handles and the view-model slot for the colorful ringtone layout, plus
 * the static factories that build a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_colorful_ringtone. Both bind overloads cast the library's bind result for
 * the same layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * three views are fixed at construction, and mVm changes only through the subclass's setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneViewModel;

public abstract class FragmentColorfulRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass when it binds; getVm returns the last value set, or null before the first
   * setVm.
   */
  @Bindable
  protected ColorfulRingtoneViewModel mVm;

  public FragmentColorfulRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout search, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * FragmentColorfulRingtoneBindingImpl implements this by storing the model, marking bit 0x2
   * dirty, notifying BR.vm and requesting a rebind.
   */
  public abstract void setVm(@Nullable ColorfulRingtoneViewModel vm);

  @Nullable
  public ColorfulRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, because the overload it calls passes null and false for
    // root and attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_colorful_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_colorful_ringtone, null, false, component);
  }

  public static FragmentColorfulRingtoneBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from fragment_colorful_ringtone, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorfulRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColorfulRingtoneBinding)bind(component, view, R.layout.fragment_colorful_ringtone);
  }
}
