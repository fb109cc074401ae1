/*
 * Abstract data-binding class for fragment_call_up_2. It holds two ImageViews, two TextViews and a
 * media3 PlayerView as final public fields. No variables are declared, so code reaches these views
 * only through the fields, and nothing here writes text to them or sets up playback. Static
 * inflate and bind methods produce the binding with the default component.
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
import androidx.media3.ui.PlayerView;

import com.talsavex.onmymobilephone.R;

/**
 * Views of the incoming-call preview: answer and end-call buttons, caller name and
 * number, and the video behind them. No variables.
 */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callUp2Answer;

  @NonNull
  public final ImageView callUp2EndCall;

  @NonNull
  public final TextView callUp2Name;

  @NonNull
  public final TextView callUp2Phone;

  /**
   * This class attaches no player to the PlayerView. The caller must give it one before anything
   * plays.
   */
  @NonNull
  public final PlayerView callUp2Player;

  /**
   * Five views in a fixed order: answer, end call, name, phone, player. A subclass must pass its
   * mapped views in that order.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2Name, TextView callUp2Phone, PlayerView callUp2Player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUp2Answer = callUp2Answer;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2Name = callUp2Name;
    this.callUp2Phone = callUp2Phone;
    this.callUp2Player = callUp2Player;
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentCallUp2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_call_up_2.
    return (FragmentCallUp2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_call_up_2);
  }
}
