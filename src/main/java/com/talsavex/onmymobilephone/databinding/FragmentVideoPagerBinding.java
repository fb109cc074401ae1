/*
 * Declares the typed view holder for the fragment_video_pager layout, exposing a RecyclerView and
 * a SwipeRefreshLayout. It declares no bindable variables, so it only collects views. Every
 * inflate and bind method goes through ViewDataBinding with the fragment_video_pager layout id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoPagerBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Final, and set once in the constructor together with recyclerView.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * The constructor only stores the two views and passes the observable field count to the base
   * class.
   */
  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for fragment_video_pager, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_video_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent: the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_video_pager, null, false, bindingComponent);
  }

  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    // Wraps an existing fragment_video_pager view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the matching binding.
    return (FragmentVideoPagerBinding)bind(bindingComponent, view, com.talsavex.onmymobilephone.R.layout.fragment_video_pager);
  }

}
