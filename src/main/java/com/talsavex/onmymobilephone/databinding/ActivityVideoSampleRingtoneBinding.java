/*
 * Holds the back button and the Media3 PlayerView of activity_video_sample_ringtone, with static
 * factories that inflate that layout or wrap an existing tree of it. Each factory passes the
 * layout id and the default binding component to ViewDataBinding. No variables are declared; the
 * player view is only exposed, and attaching a player to it is left to the code that holds the
 * binding.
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
import androidx.media3.ui.PlayerView;

import com.talsavex.onmymobilephone.R;

/**
 * Video-ringtone preview page: the video and a back button.
 */
public abstract class ActivityVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView playerView;

  public ActivityVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_video_sample_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied during inflation, and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoSampleRingtoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_video_sample_ringtone.
    return (ActivityVideoSampleRingtoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_sample_ringtone);
  }
}
