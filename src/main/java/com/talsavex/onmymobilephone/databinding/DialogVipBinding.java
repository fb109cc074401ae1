/*
 * Abstract data-binding class for the VIP dialog, holding the cancel and confirm TextViews as
 * final fields. It declares no variables. It stores the two views and provides the static inflate
 * and bind calls for dialog_vip with the default component.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

/**
 * VIP dialog: cancel and the button that opens the VIP page.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is cancel, then confirm. Only _localFieldCount is passed on to the base
   * class.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_vip.
    return (DialogVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip);
  }
}
