/*
 * Declares the binding surface for R.layout.item_term: inflate and bind factories, three view
 * references and two bindable variables, a TermBean and a click listener. The factories that take
 * no component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * the fixed layout id. The view fields are set once in the constructor from arguments a subclass
 * supplies. The setters are abstract, so a concrete subclass records each new value and updates
 * the views, while the getters return the stored fields.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.bean.TermBean;

public abstract class ItemTermBinding extends ViewDataBinding {
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; with a null root the inflated view is returned without
    // a parent.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, null, false, component);
  }

  public static ItemTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_term.
    return (ItemTermBinding)bind(component, view, R.layout.item_term);
  }

  /**
   * These three fields are final and non-null, set once from the views the subclass passes to the
   * constructor.
   */
  @NonNull
  public final FrameLayout itemBg;

  @NonNull
  public final ImageView ivClickTips;

  @NonNull
  public final FrameLayout llDelete;

  /**
   * This is null until setOnItemClickListener is called; which views receive it is decided by the
   * subclass's bindings.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * This is null until setViewModel stores a TermBean.
   */
  @Bindable
  protected TermBean mViewModel;

  public ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBg, ImageView ivClickTips, FrameLayout llDelete) {
    // The subclass chooses _localFieldCount according to how many observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.ivClickTips = ivClickTips;
    this.llDelete = llDelete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable TermBean viewModel);

  @Nullable
  public TermBean getViewModel() {
    return mViewModel;
  }
}
