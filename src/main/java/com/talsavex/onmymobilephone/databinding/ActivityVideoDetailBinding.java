/*
 * Declares the return button, the pager and one bindable variable, a VideoDetailViewModel, for
 * activity_video_detail. The setter is left to the subclass, while getVm here simply returns the
 * stored field, so the two agree only through mVm. The static factories inflate the layout or wrap
 * an existing tree, using the layout id and the default binding component.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.video.VideoDetailViewModel;

/**
 * Video detail page: the pager of videos and the return button; variable vm.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass's setVm can write it. It may be null.
   */
  @Bindable
  protected VideoDetailViewModel mVm;

  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icReturn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VideoDetailViewModel vm);

  @Nullable
  public VideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_video_detail.
    return (ActivityVideoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_detail);
  }
}
