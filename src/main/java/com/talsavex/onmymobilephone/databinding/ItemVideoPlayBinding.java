/*
 * Abstract binding for the item_video_play layout that exposes a media3 PlayerView and three plain
 * Views named settingCallIn, settingRingtone and settingWallpaper, with no data variables. The
 * constructor stores the views the subclass hands in. The inflate overloads all route to
 * inflateInternal on R.layout.item_video_play, using DataBindingUtil's default component when none
 * is supplied, and bind wraps a view that is already inflated.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.talsavex.onmymobilephone.R;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View settingCallIn;

  @NonNull
  public final View settingRingtone;

  @NonNull
  public final View settingWallpaper;

  /**
   * The fields are assigned by parameter position, so callers must pass the views in the order
   * playerView, settingCallIn, settingRingtone, settingWallpaper.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, View settingCallIn, View settingRingtone, View settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingCallIn = settingCallIn;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
