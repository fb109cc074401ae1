/*
 * Abstract binding for the layout_term_empty layout, which exposes no views and no variables. It
 * only supplies inflate and bind entry points. The convenience overloads add DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with
 * R.layout.layout_term_empty.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

public abstract class LayoutTermEmptyBinding extends ViewDataBinding {
  public LayoutTermEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermEmptyBinding>inflateInternal(inflater, R.layout.layout_term_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTermEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermEmptyBinding>inflateInternal(inflater, R.layout.layout_term_empty, null, false, component);
  }

  public static LayoutTermEmptyBinding bind(@NonNull View view) {
    // This wraps a view already inflated from layout_term_empty, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTermEmptyBinding)bind(component, view, R.layout.layout_term_empty);
  }
}
