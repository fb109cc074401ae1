/*
 * Abstract binding for the downloads layout: it holds the back button, the pull-to-refresh
 * container and the list that the page reaches by id. The layout declares no variables, so there
 * are no setters.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavex.onmymobilephone.R;

/**
 * Downloads page: back button and the refreshable list of downloaded files.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * ActivityDownloadBindingImpl passes 0 local fields, as nothing in this layout is observed.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_download and returns its binding; attachToRoot decides whether the new
    // view is added to root or root just lends it layout parameters.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller, such as an activity's setContentView, attaches the root
    // later.
    return inflate(inflater, null, false);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_download.
    return (ActivityDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_download);
  }
}
