/*
 * Abstract data-binding class for the watch-ad dialog, holding a close ImageView and a watch
 * TextView as final fields. With no variables, it only stores the two views and offers static
 * inflate and bind methods for dialog_watch_video_ad.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

/**
 * Watch-ad dialog: close and watch.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView watchAd;

  /**
   * dialogClose is an ImageView while watchAd is a TextView, so the subclass must cast each slot
   * to the matching type.
   */
  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogClose, TextView watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.watchAd = watchAd;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_watch_video_ad.
    return (DialogWatchVideoAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_watch_video_ad);
  }
}
