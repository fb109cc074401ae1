/*
 * Abstract data-binding class for the confirm dialog, holding the title, cancel and delete
 * TextViews as final fields. It declares no variables. Its only entry points are the static
 * inflate and bind methods, which go through inflateInternal or bind with the default component.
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
 * Confirm dialog: title, cancel and delete.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is cancel, delete, title. The subclass must pass its mapped views in this
   * order, which differs from their slot order.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_tip.
    return (DialogTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip);
  }
}
