/*
 * Declares the views and the two bindable variables of activity_rank_detail: a view model and the
 * page itself. Subclasses implement setVm and setPage, while the getters here only return the
 * stored fields, so a value stored through a subclass shows up through getVm and getPage. The
 * static factories either inflate the layout or wrap an existing tree, each going through
 * ViewDataBinding with the layout id and the default binding component.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.home.RankDetailActivity;
import com.talsavex.onmymobilephone.module.home.RankDetailViewModel;

/**
 * Views and variables of the rank detail page.
 */
public abstract class ActivityRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass stores through setVm. getVm returns it unchanged and may return
   * null.
   */
  @Bindable
  protected RankDetailViewModel mVm;

  @Bindable
  protected RankDetailActivity mPage;

  public ActivityRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RankDetailViewModel vm);

  @Nullable
  public RankDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is declared nullable, so the page reference can also be cleared.
   */
  public abstract void setPage(@Nullable RankDetailActivity page);

  @Nullable
  public RankDetailActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRankDetailBinding>inflateInternal(inflater, R.layout.activity_rank_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRankDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_rank_detail.
    return (ActivityRankDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank_detail);
  }
}
