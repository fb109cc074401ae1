/*
 * Declares the view handles and two bindable slots, a CustomFragment page and a CustomViewModel,
 * for the custom layout, along with static factories that produce the binding. The constructor
 * assigns the five views once: an image, a progress bar, a recycler view and two text views. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_custom. The bind overloads cast
 * the library's bind result for that layout. Overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.custom.CustomFragment;
import com.talsavex.onmymobilephone.module.custom.CustomViewModel;

public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSecond;

  /**
   * Holds the value given to setPage, and is null until then; the setter is abstract, so whether a
   * change reaches the views depends on the subclass.
   */
  @Bindable
  protected CustomFragment mPage;

  /**
   * Follows the same contract as mPage, through setViewModel and getViewModel.
   */
  @Bindable
  protected CustomViewModel mViewModel;

  public FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, ProgressBar pb, RecyclerView rvCustom, TextView tvEmpty,
      TextView tvSecond) {
    // The base class receives the root and the number of observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.pb = pb;
    this.rvCustom = rvCustom;
    this.tvEmpty = tvEmpty;
    this.tvSecond = tvSecond;
  }

  public abstract void setPage(@Nullable CustomFragment page);

  @Nullable
  public CustomFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CustomViewModel viewModel);

  @Nullable
  public CustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, because the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from fragment_custom, using the default
   * component.
   */
  public static FragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}
