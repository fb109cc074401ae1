/*
 * Gives typed access to the six views of activity_search: the back button, the search field and
 * button, the page-state container, the swipe-refresh wrapper and the result list. The static
 * factories inflate the layout or wrap an already inflated tree, each passing the layout id and
 * the default binding component to the ViewDataBinding helpers. No variables are declared, so this
 * type is only a set of view references fixed at construction.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavex.onmymobilephone.R;

/**
 * Search page: back button, search box and button, and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the subclass.
   * Each one is stored once and never changes.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, EditText etSearch, ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_search.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
