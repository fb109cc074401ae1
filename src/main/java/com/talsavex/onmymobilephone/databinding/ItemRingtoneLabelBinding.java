/*
 * Declares the binding surface for R.layout.item_ringtone_label, the per-label layout that
 * ItemRingtoneBindingImpl passes to RecyclerViewUtil.setup. It offers inflate and bind factories,
 * which fall back to DataBindingUtil.getDefaultComponent(), and two bindable variables: the label
 * text and its position. No view fields are exposed, so callers reach the views only through these
 * variables. Both setters are abstract, so a concrete subclass decides how a value reaches the
 * views, while the getters return the stored values.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory inflates this same fixed layout id, whatever root the caller supplies.
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, null, false, component);
  }

  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_ringtone_label.
    return (ItemRingtoneLabelBinding)bind(component, view, R.layout.item_ringtone_label);
  }

  /**
   * Holds one entry of the labels list; it is null until setItem runs.
   */
  @Bindable
  protected String mItem;

  /**
   * This is a boxed Integer, so null means no position has been set, unlike an int field, which
   * would read as 0.
   */
  @Bindable
  protected Integer mLabelPosition;

  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No local field count is fixed here; the concrete subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setLabelPosition(@Nullable Integer labelPosition);

  @Nullable
  public Integer getLabelPosition() {
    return mLabelPosition;
  }
}
