/*
 * Abstract data-binding class for the wheel-selection dialog. It holds the close and confirm
 * TextViews, the WheelView and a bindable title string. setTitle is abstract so the concrete class
 * can mark the title dirty and request a rebind. getTitle simply reads the stored field. Static
 * inflate and bind methods create, or look up, the binding for dialog_select_layout.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.talsavex.onmymobilephone.R;

/**
 * Wheel dialog: title, wheel, close and confirm.
 */
public abstract class DialogSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Protected so the subclass's setter and binding pass can reach it. It is null until a title is
   * set, and null stays an allowed value.
   */
  @Bindable
  protected String mTitle;

  public DialogSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * Set the title through this method, not by writing mTitle. Only the setter schedules the rebind
   * that copies the value into the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogSelectLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_select_layout.
    return (DialogSelectLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_layout);
  }
}
