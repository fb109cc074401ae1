/*
 * Holds the DateTimePicker and the close and confirm text views of dialog_date_select, with static
 * factories that either inflate that layout or wrap an already inflated tree. Each factory passes
 * the layout id and the default binding component to ViewDataBinding, which returns the concrete
 * subclass. No variables are declared, so reading the picker's value and handling the two buttons
 * fall to the code that holds the binding.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.talsavex.onmymobilephone.R;

/**
 * Date dialog: the date-time picker with close and confirm.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimePicker dateTimePicker, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent, so it can be handed straight to a dialog as its content view.
   */
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_date_select.
    return (DialogDateSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_date_select);
  }
}
