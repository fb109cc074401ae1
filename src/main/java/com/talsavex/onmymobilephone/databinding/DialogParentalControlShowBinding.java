/*
 * Abstract data-binding class for the parental-control dialog layout, holding its two TextViews as
 * final public fields. Both inflate overloads end in inflateInternal with the default binding
 * component. bind instead returns the binding of a view that was already inflated. The concrete
 * subclass maps the layout's views into these fields.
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
 * Parental-control dialog: its message and the confirm button.
 */
public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already found, so each field is final and set once. _localFieldCount goes to
   * the base class unchanged.
   */
  public DialogParentalControlShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id fixes which concrete binding inflateInternal builds. A parent may be given
    // without attaching, so LayoutParams still come from it.
    return ViewDataBinding.<DialogParentalControlShowBinding>inflateInternal(inflater, R.layout.dialog_parental_control_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static DialogParentalControlShowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_parental_control_show.
    return (DialogParentalControlShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_parental_control_show);
  }
}
