/*
 * Exposes the back button and the list of activity_rank, with static factories that either inflate
 * the layout or wrap a view tree already inflated from it. All three factories end in
 * ViewDataBinding helpers that are given the layout id and the default binding component.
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

import com.talsavex.onmymobilephone.R;

/**
 * Ranks page: back button and the list of ranks.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the new tree is not attached, and the root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_rank.
    return (ActivityRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
  }
}
