/*
 * Holds the back button and the FrameLayout container of activity_video_sample_call_in, with
 * static factories that either inflate that layout or wrap a tree already inflated from it. Each
 * factory forwards the layout id and the default binding component to ViewDataBinding, which
 * builds the concrete subclass. No variables are declared, so the two final view fields are the
 * binding's whole public state.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

/**
 * Incoming-call preview page: back button and the container the call screen goes in.
 */
public abstract class ActivityVideoSampleCallInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The views are stored once; nothing here looks them up again by id.
   */
  public ActivityVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_video_sample_call_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoSampleCallInBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_video_sample_call_in.
    return (ActivityVideoSampleCallInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_sample_call_in);
  }
}
